package unnamed;

/** Stand-in for the object whose executor SwitchRunnable case 27 hands a RepoInitRunnable: the first commit gives it the name it gives emoji2's MetadataRepo (case 10), which has no executor, and no file holds its class. */
public class EmojiMetadataRepo {
    public Object executor;
}
