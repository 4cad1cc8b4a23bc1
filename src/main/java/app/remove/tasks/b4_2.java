package app.remove.tasks;

/** kotlinx.coroutines.channels.SendChannel under the R8 name pager.UiEventHandler's kind 2 takes. */
public interface b4_2 extends yj.u_2 {
}
