package com.lannevel.union.sdk.Panorpa;

/**
 * Load config handed through Frontlessness.create; the callers pass null.
 */
public final class Semisuburban_2 {
}
