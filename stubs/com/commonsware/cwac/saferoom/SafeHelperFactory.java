// Stand-in for CWAC SafeRoom (com.commonsware.cwac.saferoom): hands every database on to
// androidx.sqlite's framework helper, without encryption, because SQLCipher's native code does not
// run on the JVM. The passphrase is taken as given (it may be empty) and is never applied.
package com.commonsware.cwac.saferoom;

import android.text.Editable;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Open-helper factory for Room that opens plain SQLite databases through the framework helper.
 */
public class SafeHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    private SafeHelperFactory() {
    }

    /**
     * Takes the passphrase from user input. With clearPassphrase set, the input is wiped once read,
     * so the text does not linger in the Editable; null or empty input is accepted.
     */
    public static SafeHelperFactory fromUser(Editable editor, Options options) {
        if (editor != null && options != null && options.clearPassphrase) {
            editor.clear();
        }
        return new SafeHelperFactory();
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }

    /**
     * How the factory treats the passphrase it is given.
     */
    public static class Options {
        private final boolean clearPassphrase;

        private Options(boolean clearPassphrase) {
            this.clearPassphrase = clearPassphrase;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private boolean clearPassphrase = true;

            public Builder setClearPassphrase(boolean clearPassphrase) {
                this.clearPassphrase = clearPassphrase;
                return this;
            }

            public Options build() {
                return new Options(clearPassphrase);
            }
        }
    }
}
