package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

/** Stand-in for androidx.core's TypefaceCompat as SwitchRunnable case 10 reaches into it: its impl (sTypefaceCompatImpl, private in the served class), whose createFromFontInfo R8 kept without the cancellation signal and style; it hands on to the served TypefaceCompat with none and the normal style. */
public final class TypefaceCompatHolder {
    public static final Impl impl = new Impl();

    private TypefaceCompatHolder() {
    }

    public static final class Impl {
        public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
            return TypefaceCompat.createFromFontInfo(context, null, fonts, Typeface.NORMAL);
        }
    }
}
