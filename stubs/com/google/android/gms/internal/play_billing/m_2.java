// Stand-in for Play Billing's internal immutable map.
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

public class m_2 extends HashMap<Object, Object> {
}
