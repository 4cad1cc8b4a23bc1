package flow;

/** kotlinx.coroutines.flow.MutableStateFlow under an invented name; made by the app's flow factories (zj.k1_2.Impl). */
public interface MutableEventFlow<T> extends zj.k1_2<T> {
}
