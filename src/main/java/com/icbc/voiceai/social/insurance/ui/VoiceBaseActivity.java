/*
 * An Activity subclass that adds no behaviour of its own.
 */
package com.icbc.voiceai.social.insurance.ui;

import android.app.Activity;

public class VoiceBaseActivity extends Activity {
}
