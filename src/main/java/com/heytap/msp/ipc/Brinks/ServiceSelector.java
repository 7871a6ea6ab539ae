package com.heytap.msp.ipc.Brinks;

import android.content.Context;

import com.heytap.msp.ipc.Semisuburban.ServiceCandidate;

import java.util.List;

/**
 * Selects a service from a list of candidates.
 */
public interface ServiceSelector {

    /**
     * Picks the service to use.
     * @param context the caller`s context
     * @param services the candidate services
     * @return the selected service
     */
    ServiceCandidate select(Context context, List<ServiceCandidate> services);
}
