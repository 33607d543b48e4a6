/*
 * Produces a random UUID as 32 hexadecimal characters without hyphens.
 */
package com.welratec.util;

import java.util.UUID;

public class UUIDTool {
    public static String getNoHorizontalUUID() {
        //这里的UUID包含"-"横线，需删去
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

}
