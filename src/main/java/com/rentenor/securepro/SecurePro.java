/*
 * Provides App Inventor blocks for text protection: AES keyed from a password, a reversible
 * character-shift encoder, and AES keyed by the app id that is read from the form by reflection.
 * Constructing the component also starts the registration check in RegistrationManager. Every
 * block catches all exceptions and returns the exception's message as its string result, so an
 * error and normal output have the same type.
 */
package com.rentenor.securepro;

import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.rentenor.securepro.helpers.Key;
import com.rentenor.securepro.repacked.RegistrationManager;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@Extension(description = "Developed by Robin Sample<br><br>" +
        "<a href='https://t.me/robinsample/' target='_blank'>Telegram</a> | <a href='https://wa.me/0000000000' target='_blank'>WhatsApp</a><br>" +
        "<a href='https://fb.com/robinsample/' target='_blank'>Facebook</a> | <a href='https://m.me/robinsample/' target='_blank'>Messenger</a><br>" +
        "<a href='https://m.youtube.com/c/RobinSample?sub_confirmation=1' target='_blank'>YouTube</a> " +
        "<a href='https://github.com/robinsample/Extensions' target='_blank'> \ud83e\udde9 Aix Store</a><br>" +
        "<a href='https://github.com/robinsample/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' target='_blank'>" +
        "<small><u>\ud83d\udcdd Terms & Conditions</u></small></a>", icon = "icon.png")

@SuppressWarnings({"unused", "SpellCheckingInspection", "RedundantSuppression", "FieldCanBeLocal"})
public class SecurePro extends AndroidNonvisibleComponent {

    public SecurePro(ComponentContainer $container) {
        super($container.$form());
        // Each new component instance runs the registration check once; the manager object is not
        // kept.
        new RegistrationManager($container, "SecurePro");
    }

    // The key is always 16 bytes (AES-128). The password's UTF-8 bytes fill it from the start:
    // longer passwords are cut at 16 bytes, and shorter ones leave the rest zero. Example:
    // "secret" fills 6 bytes and 10 stay zero.
    private static SecretKeySpec buildAesKey(String password) throws UnsupportedEncodingException {
        byte[] key = new byte[16]; // 128 Bits key
        byte[] password_byte = password.getBytes("UTF-8");
        System.arraycopy(password_byte, 0, key, 0, Math.min(password_byte.length, 16));
        return new SecretKeySpec(key, "AES");
    }

    @SimpleFunction(description = "You can set any type of password here. Data should be encrypted with the same password.")
    public String AesDecryption(String password, String encodedDecryptedData) {
        try {
            SecretKeySpec keySpec = buildAesKey(password);
            // This transformation string must match the one in AesEncryption for output to
            // round-trip. ECB has no IV, so only the password is needed to decrypt.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The input is the Base64 text that AesEncryption produces. A wrong password typically
            // fails the padding check in doFinal, and that exception's message is returned.
            byte[] encryptedData = android.util.Base64.decode(encodedDecryptedData, android.util.Base64.DEFAULT);

            return new String(cipher.doFinal(encryptedData), "UTF-8");
        } catch (Exception err) {
            return err.getMessage();
        }
    }

    @SimpleFunction(description = "You can set any type of password here. This password will be needed to decode the encrypted data.")
    public String AesEncryption(String password, String decryptedText) {
        try {
            SecretKeySpec keySpec = buildAesKey(password);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);

            // Base64.DEFAULT inserts line breaks in long output, and Base64.decode in
            // AesDecryption accepts them.
            return android.util.Base64.encodeToString(
                    cipher.doFinal(decryptedText.getBytes("UTF-8")),
                    android.util.Base64.DEFAULT
            );
        } catch (Exception err) {
            return err.getMessage();
        }
    }

    @SimpleFunction(description = "Set level from (1-100) & password length should be 5 or more like (ABCDEF) to make it more secure.")
    public String DynamicDecoder(String encodedDecryptedData, Key level, String password) {
        try {
            // The shift amount is the Key option's numeric value. It must equal the level
            // DynamicEncoder used.
            int value = level.toUnderlyingValue();

            // Removes the outer Base64 layer using the platform default charset, the same one
            // getBytes() uses in DynamicEncoder.
            String s = new String(android.util.Base64.decode(encodedDecryptedData, android.util.Base64.DEFAULT));

            StringBuffer sb = new StringBuffer();

            char[] array = s.toCharArray();

            // Subtracting the level from each char undoes the encoder's per-char addition.
            for (char c : array)
                sb.append((char) (c - value));

            String newlyEncode = sb.toString();

            // The encoder appends the password last, so its last occurrence marks the end of the
            // payload. If the password is absent, the method reports a mismatch instead of
            // decoding.
            if (newlyEncode.contains(password)) {
                newlyEncode = newlyEncode.substring(0, newlyEncode.lastIndexOf(password));
                // Strips whitespace, then drops the 5 random characters the encoder added at each
                // end.
                newlyEncode = newlyEncode.replaceAll("\\s+", "");
                newlyEncode = newlyEncode.substring(5, newlyEncode.length());
                newlyEncode = newlyEncode.substring(0, newlyEncode.length() - 5);
                // Restores the '=' padding that the encoder wrote as "@@". The reverse below then
                // undoes the encoder's reverse and leaves the inner Base64 text.
                newlyEncode = newlyEncode.replaceAll("@@", "=");

                sb = new StringBuffer(newlyEncode);
                sb = sb.reverse();

                return new String(android.util.Base64.decode(sb.toString(), android.util.Base64.DEFAULT));
            }

            return "Password Not Match";
        } catch (Exception err) {
            return err.getMessage();
        }
    }

    @SimpleFunction(description = "Set level from (1-100) & password length should be 5 or more like (ABCDEF) to make it more secure.")
    public String DynamicEncoder(String decryptedData, Key level, String password) {
        try {
            int value = level.toUnderlyingValue();

            StringBuffer sb = new StringBuffer();

            // Steps: Base64 the input, append 5 random hex chars, reverse, append 5 more, strip
            // whitespace, write '=' as "@@", append the password, shift each char up by the level,
            // then Base64 again. Example: with level 3, 'A' becomes 'D'.
            String newlyGrop = new String(android.util.Base64.encode(decryptedData.getBytes(), android.util.Base64.DEFAULT));

            StringBuffer grouped = new StringBuffer(newlyGrop);
            // The variable now holds a random UUID with its dashes removed (32 hex chars).
            // Characters 0–4 end up at the front after the reverse, and characters 4–8 are
            // appended at the end, so the decoder strips exactly 5 from each side.
            newlyGrop = java.util.UUID.randomUUID().toString().replace("-", "");
            grouped.append(newlyGrop.substring(0, 5));

            grouped = grouped.reverse();
            grouped.append(newlyGrop.substring(4, 9));

            newlyGrop = grouped.toString();

            // Base64.DEFAULT wraps lines, so the line breaks are removed before the shift.
            newlyGrop = newlyGrop.replaceAll("\\s+", "");
            newlyGrop = newlyGrop.replaceAll("=", "@@");
            newlyGrop += password;

            char[] array = newlyGrop.toCharArray();

            for (char c : array)
                sb.append((char) (c + value));

            byte[] encoded = android.util.Base64.encode(sb.toString().getBytes(), android.util.Base64.DEFAULT);

            return new String(encoded);
        } catch (Exception err) {
            return err.getMessage();
        }
    }

    @SimpleFunction(description = "This function is only for Zaldatec builder")
    public String UltraDecoder(String encodedDecryptedData) {

        try {
            // The password is the String returned by the form's getAppId method, found by
            // reflection. If the form class lacks that method, the NoSuchMethodException message
            // is returned.
            return AesDecryption((String) form.getClass().getMethod("getAppId").invoke(form), encodedDecryptedData);
        } catch (Exception err) {
            return err.getMessage();
        }
    }

    @SimpleFunction(description = "This function is only for Zaldatec builder")
    public String UltraEncoder(String decryptedText) {
        try {
            // Data encrypted here decrypts only in a form whose getAppId returns the same value.
            return AesEncryption((String) form.getClass().getMethod("getAppId").invoke(form), decryptedText);
        } catch (Exception err) {
            return err.getMessage();
        }
    }
}
