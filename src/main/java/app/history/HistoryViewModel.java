package app.history;

import androidx.lifecycle.ViewModel;

/** The HistoryViewModel screen model is registered in Koin by app.di.ModuleLambda; this build has no factory for it (app.merge.ModuleFactories), so it is only the key of that definition. */
public abstract class HistoryViewModel extends ViewModel {
}
