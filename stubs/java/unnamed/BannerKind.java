package unnamed;

/** The files' other names of the app's banner levels (NoticeLevel). */
public final class BannerKind {
    public static final NoticeLevel Success = NoticeLevel.Success, Error = NoticeLevel.Error, Info = NoticeLevel.Info, Warning = NoticeLevel.Warning;

    private BannerKind() {
    }
}
