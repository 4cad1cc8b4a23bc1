package app.remove.tasks;

/** A paging load hint as R8-merged lambdas see it (compared by identity). */
public class LoadHint {
}
