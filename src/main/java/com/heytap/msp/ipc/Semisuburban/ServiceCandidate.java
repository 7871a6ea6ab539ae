package com.heytap.msp.ipc.Semisuburban;

/**
 * A candidate service that a ServiceSelector picks from.
 */
public class ServiceCandidate {
}
