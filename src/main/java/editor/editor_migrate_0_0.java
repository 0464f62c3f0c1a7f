/*
 * Runs a migration for a five-element tuple. It fetches a stored data model with webdsl_old_dm,
 * then desugars and transforms the model term taken from the tuple. Next it builds a JDBC database
 * term from the loaded properties and applies the migration, schema updates and SQL generation in
 * a fixed order. A null result from any strategy call means failure, and the current term is
 * threaded from call to call, so term is rebound before each step. Failures before the database
 * phase fail the whole strategy; failures inside it are reported with a stack trace, and the
 * strategy still returns None when that report succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Holds no state of its own, so callers share the single instance.
 */
public class editor_migrate_0_0 extends Strategy 
{ 
  public static editor_migrate_0_0 instance = new editor_migrate_0_0();

  /**
   * Expects a 5-tuple; any other input falls through to the popOnFailure at the end.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    // Every exit pops this frame with popOnSuccess or popOnFailure, so the push and the pops must
    // stay paired.
    context.push("editor_migrate_0_0");
    IStrategoTerm mmt = null;
    IStrategoTerm m3_mmt = null;
    IStrategoTerm dm = null;
    // Shared with the lifted strategy handed to gterm2sql; it starts unbound and is bound to the
    // updated database term just before that call.
    TermReference sql_RFr = new TermReference();
    IStrategoTerm trans_mmt = null;
    IStrategoTerm dp = null;
    IStrategoTerm appl_dir = null;
    IStrategoTerm input = null;
    
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5){
      // Subterms 0 and 1 are not read; the whole tuple is kept in input for the database phase.
      mmt = term.getSubterm(2);
      appl_dir = term.getSubterm(3);
      dp = term.getSubterm(4);
      input = term;
      IStrategoTerm before = term;
      IStrategoTerm self = null;
      self = term;
      // get_source_dir works on the pair (dp, appl_dir); the same pair is rebuilt at the end to
      // store the version.
      term = factory.makeTuple(new IStrategoTerm[]{dp, appl_dir});
      term = get_source_dir_0_0.instance.invoke(context, term);
      // load the previously stored data model, reporting an error if there is none
      if(term == null || (term = webdsl_old_dm_0_1.instance.invoke(context, self, term)) == null){
        // errf_0_1 always returns null, so if the lookup or the load fails, this branch pops the
        // frame and fails the whole strategy.
        term = before;
        IStrategoTerm failed = null;
        failed = term;
        term = errf_0_1.instance.invoke(context, failed, editor_2.const340);
        if(term == null){
          context.popOnFailure();
          return null;
        }
      }
      dm = term;
      // If desugaring fails, the strategy fails without any report.
      term = desugar$Mmt_0_0.instance.invoke(context, mmt);
      if(term != null){
        IStrategoTerm desugared = term;
        term = desugar_mmt_m3_0_1.instance.invoke(context, term, dm);
        // If the m3 desugaring with dm fails, report$Incorrect$Trafo runs on the desugared term,
        // and when it succeeds its result is used as m3_mmt; the strategy fails only if both fail.
        if(term != null || (term = report$Incorrect$Trafo_0_0.instance.invoke(context, desugared)) != null){
          m3_mmt = term;
          term = factory.makeTuple(new IStrategoTerm[]{term, dm});
          IStrategoTerm transformInput = term;
          // transform takes the pair (m3_mmt, dm); its result feeds the schema string, the SQL
          // generation and the stored version.
          term = transform_0_0.instance.invoke(context, term);
          if(term != null || (term = report$Incorrect$Trafo_0_0.instance.invoke(context, transformInput)) != null){
            trans_mmt = term;
            // The database phase restarts from the original 5-tuple, which is also kept as
            // migrateInput for the failure report.
            term = input;
            IStrategoTerm migrateInput = term;
            IStrategoTerm db_url = null;
            IStrategoTerm prop = null;
            IStrategoTerm db_name = null;
            IStrategoTerm prop$2 = null;
            IStrategoTerm db_user = null;
            IStrategoTerm prop$3 = null;
            IStrategoTerm m_db = null;
            IStrategoTerm globDB = null;
            IStrategoTerm fl_DB = null;
            IStrategoTerm dbm = null;
            IStrategoTerm dropDB = null;
            IStrategoTerm updated_DB = null;
            IStrategoTerm lastSelect = null;
            IStrategoTerm gen = null;
            IStrategoTerm result = null;
            IStrategoTerm vers_check = null;
            term = webdsl_load_properties_0_0.instance.invoke(context, term);
            // Any null result inside l1, or the break below, leaves the block and reaches the
            // failure report after it instead of failing directly.
            l1: {
              if(term != null){
                prop = term;
                term = webdsl_database_url_0_0.instance.invoke(context, term);
                if(term != null){
                  db_url = term;
                  // Each property lookup runs on the loaded properties, so term is reset to prop
                  // before the next one; prop$2 and prop$3 hold that same value.
                  term = prop;
                  prop$2 = prop;
                  term = webdsl_dbname_0_0.instance.invoke(context, term);
                  if(term != null){
                    db_name = term;
                    term = prop$2;
                    prop$3 = prop$2;
                    term = webdsl_dbuser_0_0.instance.invoke(context, term);
                    if(term != null){
                      db_user = term;
                      term = prop$3;
                      term = webdsl_dbpass_0_0.instance.invoke(context, term);
                      if(term != null){
                        // The JDBC term takes the URL, name and user, the webdsl_dbpass result
                        // still in term, and editor_2.const1, wrapped in ModelDatabase with an
                        // empty list and None.
                        term = factory.makeAppl(editor_2._consModelDatabase_3,
                            new IStrategoTerm[]{factory.makeAppl(editor_2._consJDBCDatabase_5,
                            new IStrategoTerm[]{db_url, db_name, db_user, term, editor_2.const1}),
                            editor_2.constNil0, editor_2.constNone0});
                        m_db = term;
                        // The debug results are discarded, since the next step names its input
                        // explicitly, but a failing debug call still aborts the chain.
                        term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1365.instance);
                        if(term != null){
                          term = init$Gterm$Database_0_0.instance.invoke(context, m_db);
                          if(term != null){
                            globDB = term;
                            term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1366.instance);
                            if(term != null){
                              // The database term is flattened and its update cache flushed before
                              // migrate_internal sees it; each later stage that yields a new
                              // database term is also followed by a flush.
                              term = flatten_hibernate_database_0_0.instance.invoke(context, globDB);
                              if(term != null){
                                term = flush$Update$Cache_0_0.instance.invoke(context, term);
                                if(term != null){
                                  fl_DB = term;
                                  term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1367.instance);
                                  if(term != null){
                                    term = migrate_internal_0_2.instance.invoke(context, fl_DB, m3_mmt, dm);
                                    if(term != null){
                                      term = flush$Update$Cache_0_0.instance.invoke(context, term);
                                      if(term != null){
                                        dbm = term;
                                        term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1368.instance);
                                        if(term != null){
                                          // Restorable tables are deleted first, so the schema
                                          // updates from trans_mmt run against dropDB.
                                          term = delete$Restorable$Tables_0_0.instance.invoke(context, dbm);
                                          if(term != null){
                                            dropDB = term;
                                            term = m32schema_string_0_0.instance.invoke(context, trans_mmt);
                                            if(term != null){
                                              term = execute$Updates_0_1.instance.invoke(context, dropDB, term);
                                              if(term != null){
                                                term = flush$Update$Cache_0_0.instance.invoke(context, term);
                                                if(term != null){
                                                  updated_DB = term;
                                                  term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1369.instance);
                                                  if(term != null){
                                                    term = updated_DB;
                                                    // bind the SQL reference on first use, otherwise it must match
                                                    if(sql_RFr.value == null)
                                                      sql_RFr.value = term;
                                                    else if(sql_RFr.value != term && !sql_RFr.value.match(term))
                                                    {
                                                      break l1;
                                                    }
                                                    
                                                    // The reference reaches the lifted strategy through
                                                    // i_455; whatever it holds after gterm2sql returns
                                                    // is taken as lastSelect.
                                                    lifted1370 sqlStrategy = new lifted1370();
                                                    sqlStrategy.i_455 = sql_RFr;
                                                    term = gterm2sql_1_1.instance.invoke(context, term, sqlStrategy, trans_mmt);
                                                    if(term != null && sql_RFr.value != null){
                                                      lastSelect = sql_RFr.value;
                                                      // lastSelect is executed with editor_2.const346,
                                                      // followed by one more cache flush.
                                                      term = execute$Update_0_1.instance.invoke(context, lastSelect, editor_2.const346);
                                                      if(term != null){
                                                        term = flush$Update$Cache_0_0.instance.invoke(context, term);
                                                        if(term != null){
                                                          gen = term;
                                                          term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1371.instance);
                                                          if(term != null){
                                                            result = gen;
                                                            // The version record pairs trans_mmt with
                                                            // editor_2.const3 and is stored in the source
                                                            // directory computed again from (dp, appl_dir).
                                                            term = factory.makeTuple(new IStrategoTerm[]{trans_mmt, editor_2.const3});
                                                            vers_check = term;
                                                            term = factory.makeTuple(new IStrategoTerm[]{dp, appl_dir});
                                                            term = get_source_dir_0_0.instance.invoke(context, term);
                                                            if(term != null){
                                                              term = webdsl_store_datamodel_version_0_1.instance.invoke(context, vers_check, term);
                                                              if(term != null){
                                                                term = result;
                                                                // On success the constant None term is returned, not
                                                                // gen.
                                                                term = editor_2.constNone0;
                                                                context.popOnSuccess();
                                                                return term;
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            
            // Failures in the database phase arrive here; the fresh reference starts unbound, so
            // it is bound to the original tuple.
            term = migrateInput;
            TermReference failed = new TermReference();
            if(failed.value == null)
              failed.value = term;
            else if(failed.value != term && !failed.value.match(term))
            {
              context.popOnFailure();
              return null;
            }
            
            // The frame names and a lifted strategy holding the reference in t_455 go to
            // report_failure; if it succeeds, the strategy returns None, and otherwise it fails at
            // the end.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term != null){
              lifted1372 failureStrategy = new lifted1372();
              failureStrategy.t_455 = failed;
              term = report_failure_1_0.instance.invoke(context, term, failureStrategy);
              if(term != null){
                term = editor_2.constNone0;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    
    // Reached when the input is not a 5-tuple, an early step fails, or the failure report itself
    // fails.
    context.popOnFailure();
    return null;
  }
}
