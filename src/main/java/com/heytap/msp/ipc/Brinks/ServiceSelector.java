package com.heytap.msp.ipc.Brinks;

import android.content.Context;

import com.heytap.msp.ipc.Semisuburban.Sybaritish;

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
    Sybaritish select(Context context, List<Sybaritish> services);
}
