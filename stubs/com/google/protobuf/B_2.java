// Stand-in for protobuf-javalite's default-instance parser under its obfuscated name: the one
// parser that UserPreferences creates, handing on to GeneratedMessageLite.DefaultInstanceBasedParser.
package com.google.protobuf;

import com.pelsalio.viziotv.core.datastore.UserPreferences;

public final class B_2 extends GeneratedMessageLite.DefaultInstanceBasedParser {
    public B_2() {
        super(UserPreferences.getDefaultInstance());
    }
}
