/*
 * Shared constants: a port number and a 256 KiB buffer size.
 */
package com.brarefen.fyc.home.mutualInfection.realize.common;

public class Constants {
    public static final int PORT = 1997;
    public static final int TRANSFER_BUFFER_SIZE = 256 * 1024;
}
