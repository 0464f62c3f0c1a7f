INSERT INTO _Person (id, _DISCRIMINATOR, _name, _nickname, _pet, _school) VALUES
  ('p1', 'Person', 'Ann', 'annie', 'x1', NULL), ('p2', 'Student', 'Bob', 'bobby', NULL, 'MIT');
INSERT INTO _Book (id, _DISCRIMINATOR, _title, _pages) VALUES ('b1', 'Book', 'Dune', '412'), ('b2', 'Book', 'Emma', '7.6');
INSERT INTO _Pet (id, _DISCRIMINATOR, _name) VALUES ('x1', 'Pet', 'Rex');
