/*
 * Entry point that does nothing when run.
 */
package com.zallafen.nattest;

public class Main {
    public static void main(String[] args) {}
}
