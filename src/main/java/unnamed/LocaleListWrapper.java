/*
 * Wraps an Android LocaleList and hands equality, hashing and string conversion to it.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList locales;

    public LocaleListWrapper(LocaleList localeList) {
        super();
        this.locales = localeList;
    }

    @Override
    public boolean equals(Object object) {
        // The argument is cast directly, so it must be a non-null LocaleListWrapper, or the call
        // throws.
        return locales.equals(((LocaleListWrapper)object).locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public String toString() {
        return this.locales.toString();
    }
}
