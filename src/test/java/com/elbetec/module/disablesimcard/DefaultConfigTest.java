/*
 * Verifies that the data config DefaultConfig loads for the application prints as an empty object.
 */
package com.elbetec.module.disablesimcard;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric provides the application context that loadDataConfig needs, without a device or
 * emulator.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultConfigTest {

    @Test
    public void loadsShippedDataConfig() throws Exception {
        // Comparing toString against {} means any entry added to the shipped config fails this
        // test.
        assertEquals("{}", DefaultConfig.loadDataConfig(RuntimeEnvironment.getApplication()).toString());
    }
}
