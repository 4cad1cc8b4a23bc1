package data;

/** The app's DraftStore is registered in Koin by app.di.ModuleLambda; this build has no factory for it (app.merge.ModuleFactories), so it is only the key of that definition. */
public interface DraftStore {
}
