package v0;

/** R8's name of Compose UI geometry's Rect (app.effect.MultiLambda, kind 2). */
public class d_2 {
}
