package unnamed;

/** Stand-in for androidx.navigation's NavGraph under the name LambdaDispatcher kind 0 gives it: a Destination holding nodes. */
public final class TreeGroup extends Destination {
    /** The type's $stable marker, which the files read before a type check. */
    public static int typeTag;

    public TreeGroup(String navigatorName) {
        super(navigatorName);
    }
}
