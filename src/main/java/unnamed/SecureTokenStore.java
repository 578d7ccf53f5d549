/*
 * Keeps the access token only in a volatile field. The refresh token is stored in lazily opened
 * SharedPreferences as Base64 text encrypted with AES-GCM under a key held in the Android
 * Keystore. Encryption, decryption and key lookup are static, and each call fetches the key again,
 * creating one if none is found. If a refresh token fails to encrypt or decrypt, its stored entry
 * is removed instead of being kept. clear drops the memory token and the stored refresh token and
 * user id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecureTokenStore {
    /**
     * Built from PayloadSupplier(this, 26); preferences are not opened until getPreferences is
     * first called.
     */
    public final Lazy preferencesLazy;
    /**
     * Volatile so that a token set on one thread is seen by readers on others; it is never written
     * to preferences.
     */
    public volatile String cachedToken;
    public final Context context;

    public SecureTokenStore(Context context) {
        super();
        this.context = context;
        PayloadSupplier initializer = new PayloadSupplier(this, 26);
        this.preferencesLazy = LazyKt.lazy(initializer);
    }

    // Layout: [iv length][iv][ciphertext + tag], Base64 without wrapping
    public static String decrypt(String encoded) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Empty input has no data[0], so it throws ArrayIndexOutOfBoundsException here rather than
        // reaching the length check.
        final byte[] data = Base64.decode(encoded, 2);
        final byte ivLength = data[0];
        // IV lengths 1 to 16 are accepted. The byte is signed, so stored values of 128 or more
        // read as negative and are rejected. For example, a first byte of 12 gives a header of 13,
        // the IV at indices 1 to 12 and the ciphertext from 13, and needs more than 13 bytes in
        // all.
        if (1 <= ivLength && ivLength < 17) {
            final int headerLength = ivLength + 1;
            if (data.length > headerLength) {
                final byte[] iv = ArraysKt.copyOfRange(data, 1, headerLength);
                final byte[] cipherText = ArraysKt.copyOfRange(data, headerLength, data.length);
                final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is DECRYPT_MODE, and the 128-bit tag length must match what encryption
                // used; a failed tag check throws from doFinal.
                cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
                final byte[] plainText = cipher.doFinal(cipherText);
                Charset charset = Charsets.UTF_8;
                return new String(plainText, charset);
            }
        }
        // Reached for an IV length out of range or for input with nothing after the IV.
        Preconditions2.fail("malformed ciphertext");
        return null;
    }

    public static String encrypt(String plain) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE. No IV is passed, so the cipher supplies a fresh one, which is
        // read back through getIV.
        cipher.init(1, getOrCreateKey());
        final byte[] iv = cipher.getIV();
        final byte[] plainBytes = plain.getBytes(Charsets.UTF_8);
        final byte[] cipherText = cipher.doFinal(plainBytes);
        // Holds one length byte, the IV and the ciphertext with its appended 16-byte tag. For
        // example, a 12-byte IV and 5 plaintext bytes give 1 + 12 + 21 = 34 bytes.
        final byte[] output = new byte[iv.length + 1 + cipherText.length];
        // decrypt accepts only the 1 to 16 range written here.
        output[0] = (byte) iv.length;
        ArraysKt.copyInto(iv, output, 1, 0, iv.length);
        ArraysKt.copyInto(cipherText, output, iv.length + 1, 0, cipherText.length);
        return Base64.encodeToString(output, 2);
    }

    public static SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, IOException {
        final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded, with null here, before entries can be read.
        keyStore.load(null);
        final KeyStore.Entry entry = keyStore.getEntry("vr_token_key_v1", null);
        KeyStore.SecretKeyEntry secretEntry;
        // A missing entry, or one that is not a secret key, leads to a new key under the same
        // alias. Values encrypted under an earlier key then fail to decrypt.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretEntry = (KeyStore.SecretKeyEntry) entry;
        } else {
            secretEntry = null;
        }
        if (secretEntry != null) {
            return secretEntry.getSecretKey();
        } else {
            final KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt and decrypt. GCM and NoPadding must match the
            // AES/GCM/NoPadding transformation used above, or cipher init fails.
            generator.init(new KeyGenParameterSpec.Builder("vr_token_key_v1", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).setUserAuthenticationRequired(false).build());
            return generator.generateKey();
        }
    }

    /**
     * apply writes to disk asynchronously, and other preference keys are left in place.
     */
    public final void clear() {
        this.cachedToken = null;
        SharedPreferences preferences = this.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("refresh_token");
        editor.remove("user_id");
        editor.apply();
    }

    /** The access token, held in memory only. */
    public final String getAccessToken() {
        return this.cachedToken;
    }

    public final void setAccessToken(String token) {
        this.cachedToken = token;
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }

    /**
     * Returns null when nothing is stored or decryption fails. On failure the stored value is
     * removed, so later calls return null without trying again.
     */
    public final String getRefreshToken() {
        SharedPreferences preferences = this.getPreferences();
        String stored = preferences.getString("refresh_token", null);
        String token = null;
        if (stored == null) {
            return null;
        } else {
            Object result;
            try {
                result = SecureTokenStore.decrypt(stored);
            } catch (Throwable e) {
                // Any Throwable, including a keystore or tag failure, is turned into a failure
                // value instead of propagating.
                result = ResultKt.createFailure(e);
            }

            if (ResultChecks.exceptionOrNull(result) == null) {
                token = (String) result;
            } else {
                preferences = this.getPreferences();
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove("refresh_token");
                editor.apply();
            }

            return token;
        }
    }

    /**
     * A null token and an encryption failure both remove the stored value, so an older refresh
     * token never outlives a failed write.
     */
    public final void setRefreshToken(String token) {
        if (token == null) {
            SharedPreferences preferences = this.getPreferences();
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("refresh_token");
            editor.apply();
        } else {
            Object result;
            try {
                result = SecureTokenStore.encrypt(token);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }

            // A failure object maps to null here, which sends it to the removal branch below.
            String encrypted = (String) (result instanceof Result.Failure ? null : result);
            if (encrypted == null) {
                SharedPreferences preferences = this.getPreferences();
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove("refresh_token");
                editor.apply();
            } else {
                SharedPreferences preferences = this.getPreferences();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("refresh_token", encrypted);
                editor.apply();
            }
        }
    }
}
