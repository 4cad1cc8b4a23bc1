package navigators;

/** A navigator whose entries get a lifecycle observer (navigation's R8-merged lambda kind 3). */
public class EntryNavigator {
}
