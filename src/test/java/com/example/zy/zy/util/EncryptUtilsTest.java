package com.example.zy.zy.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The interface cipher: what encrypt(text, key) writes, decrypt(text, key) reads back. */
public class EncryptUtilsTest {

    @Test
    public void interfaceEncryptReadsBack() throws Exception {
        EncryptUtils utils = EncryptUtils.getInstance(1);
        String sent = utils.encrypt("phone=13800000000&page=1", "12345678");
        // The same key is used both ways; the round trip must give back the exact input.
        assertEquals("phone=13800000000&page=1", utils.decrypt(sent, "12345678"));
    }
}
