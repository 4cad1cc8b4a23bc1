package ph;

/** R8's name of the argument a lazily made value is created from (app.effect.MultiLambda, kind 16). */
public interface t_2 {
}
