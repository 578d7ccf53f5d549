/*
 * Static helpers used across the program: hash mixing of the form (value hash + hash) * factor,
 * integer scaling, string building with StringBuilder, two composer steps, and calls into listener
 * and SDK objects. Methods that take a StringBuilder append to it and return its whole contents,
 * earlier text included. The newBuilder methods return the builder itself for further appends.
 * Several methods only forward to another helper under a second name.
 */
package unnamed;

import com.applovin.mediation.MaxAdListener;
import com.applovin.shadow.okio.Path;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class Floats {
    /**
     * Float.hashCode is the float's bit pattern as an int. The sum with hash is then multiplied by
     * factor, and int overflow wraps around.
     */
    public static int combineFloatHash(float value, int hash, int factor) {
        return ((Float.hashCode(value) + hash) * factor);
    }

    public static int combineIntHash(int value, int hash, int factor) {
        // Example: value 2, hash 5 and factor 31 give (2 + 5) * 31 = 217.
        return ((Integer.hashCode(value) + hash) * factor);
    }

    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        // The division truncates after the multiply, so 10 * 3 / 4 + 1 = 8. A large product can
        // overflow before the division, and a divisor of 0 throws ArithmeticException.
        return ((value * multiplier) / divisor) + offset;
    }

    /**
     * Throws NullPointerException when prefsKey is null. Otherwise it returns a new
     * UnexpectedStateException without throwing it, leaving the throw to the caller.
     */
    public static UnexpectedStateException createPrefs(String prefsKey) {
        Intrinsics.checkNotNull(prefsKey);
        return new UnexpectedStateException();
    }

    public static String concatIntSuffix(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /** value between prefix and suffix (the files' other name of concatIntBetween). */
    public static String format(int value, String prefix, String suffix) {
        return concatIntBetween(value, prefix, suffix);
    }

    public static String concatIntBetween(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatLongBetween(long value, String before, String after) {
        return new StringBuilder(before).append(value).append(after).toString();
    }

    /**
     * Appends to the caller's builder, so any text already in it is part of the returned string.
     */
    public static String appendLongAndString(long prefix, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatPath(Path path, String prefix) {
        return new StringBuilder(prefix).append(path).toString();
    }

    public static String concatMixedFields(String s0, int i0, String s1, int i1, String s2) {
        return new StringBuilder(s0).append(i0).append(s1).append(i1).append(s2).toString();
    }

    public static String concatLongSuffix(String prefix, long suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String concatThreeStrings(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String appendThreeStrings(String prefix, String suffix, StringBuilder builder, String bottomSuffix) {
        builder.append(prefix);
        builder.append(suffix);
        builder.append(bottomSuffix);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int prefix, char suffix) {
        builder.append(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFourStrings(StringBuilder builder, String prefix, String p2, String p3, String suffix) {
        builder.append(prefix);
        builder.append(p2);
        builder.append(p3);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderIntStr(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderFloats(String f1, float f2, String f3, float f4, String f5) {
        return new StringBuilder(f1).append(f2).append(f3).append(f4).append(f5);
    }

    public static StringBuilder newBuilderInts(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder(s1).append(i1).append(s2).append(i2).append(s3);
    }

    /**
     * Each value goes through Cards.checkNonNegative in argument order.
     */
    public static void requireNonNegative(int i1, int i2, int i3, int i4, int i5) {
        Cards.checkNonNegative(i1);
        Cards.checkNonNegative(i2);
        Cards.checkNonNegative(i3);
        Cards.checkNonNegative(i4);
        Cards.checkNonNegative(i5);
    }

    /**
     * newValue is recorded on composer0, while the sized spacer modifier is applied through
     * composer1.
     */
    public static void applyMeasuredSize(Composer composer0, int newValue, ColorTokens tokens, float size, Composer composer1) {
        composer0.recordInt(newValue);
        SpacerComposables.applyModifier(composer1, SizeModifiers.create(tokens, size));
    }

    public static void collectId(com.ironsource.y5 listener, Set result) {
        // Set.add leaves the set unchanged when the id is already present.
        result.add(listener.c());
    }

    public static void reportListenerEvent(StringBuilder builder, MaxAdListener listener, com.applovin.impl.sdk.p sdk, String msg) {
        // The builder gains the listener's string form before its full contents are passed to
        // sdk.a along with msg.
        builder.append(listener);
        sdk.a(msg, builder.toString());
    }

    /**
     * Unlike the other append helpers, this one returns nothing and leaves the text in the
     * builder.
     */
    public static void appendFields(StringBuilder builder, String s0, int i0, String s1, String s2) {
        builder.append(s0);
        builder.append(i0);
        builder.append(s1);
        builder.append(s2);
    }

    /** The files' other names of concatIntSuffix, concatIntBetween, concatThreeStrings and applyMeasuredSize. */
    public static String prepend(int value, String prefix) {
        return concatIntSuffix(value, prefix);
    }

    public static String surround(int value, String prefix, String suffix) {
        return concatIntBetween(value, prefix, suffix);
    }

    public static String join(String prefix, String middle, String suffix) {
        return concatThreeStrings(prefix, middle, suffix);
    }

    public static void spacerGroup(Composer composer0, int key, ColorTokens tokens, float size, Composer composer1) {
        applyMeasuredSize(composer0, key, tokens, size, composer1);
    }
}
