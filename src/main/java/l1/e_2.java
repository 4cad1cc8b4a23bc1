package l1;

/** R8's name of Compose UI's draw parameters (the content draw scope of a cache pass, app.effect.MultiLambda kind 10). */
public interface e_2 {
}
