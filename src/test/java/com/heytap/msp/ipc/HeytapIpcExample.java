/*
 * Exercises the IPC request, interceptor and selector contracts from the calling side in one test.
 * It builds an InterceptRequest with every builder field set, feeds it to two lambda interceptors,
 * then lets a lambda selector choose among three candidates. Each step prints its result and
 * asserts on it.
 */
package com.heytap.msp.ipc;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import com.heytap.msp.ipc.Brinks.ServiceSelector;
import com.heytap.msp.ipc.Panorpa.InterceptRequest;
import com.heytap.msp.ipc.Panorpa.InterceptResult;
import com.heytap.msp.ipc.Panorpa.Interceptor;
import com.heytap.msp.ipc.Semisuburban.ServiceCandidate;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the caller's part: builds a request, has its own Interceptor answer it and its own
 * ServiceSelector pick a service; prints and checks what happened.
 */
@RunWith(RobolectricTestRunner.class)
public class HeytapIpcExample {

    @Test
    public void callerBuildsRequestInterceptsAndSelects() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle payload = new Bundle();
        payload.putString("k", "v");
        // The context and payload are checked by identity below, so the built request must hold
        // these exact references. The extras Bundle is set but never checked.
        InterceptRequest request = new InterceptRequest.Builder().setContext(context).setPath("/push/register")
                .setExtras(new Bundle()).setTag("caller").setPayload(payload).setType(3).build();
        System.out.println("request: context=" + request.getContext().getPackageName() + " tag=" + request.getTag()
                + " type=" + request.getType() + " payload=" + request.getPayload());
        assertSame(context, request.getContext());
        assertSame(payload, request.getPayload());
        assertEquals("caller", request.getTag());
        assertEquals(3, request.getType());

        // Never blocks: DEFAULT reports not intercepted with an empty message, as the two
        // assertions after the call require.
        Interceptor interceptor = r -> InterceptResult.DEFAULT;
        InterceptResult result = interceptor.intercept(request);
        System.out.println("result: " + result + " intercepted=" + result.isIntercepted());
        assertFalse(result.isIntercepted());
        assertEquals("", result.getMessage());
        // An interceptor that blocks the call answers with a nonzero code.
        result = ((Interceptor) r -> new InterceptResult(1, "blocked " + r.getTag())).intercept(request);
        System.out.println("blocking result: " + result + " intercepted=" + result.isIntercepted());
        // The message is built from the request's tag, giving "blocked " plus "caller".
        assertTrue(result.isIntercepted());
        assertEquals("blocked caller", result.getMessage());

        // An unset Builder leaves type 0 and the other fields null.
        InterceptRequest empty = new InterceptRequest.Builder().build();
        assertTrue(empty.getType() == 0 && empty.getTag() == null && empty.getPayload() == null);

        // The three candidates are built separately, so identity tells them apart; List.of returns
        // an immutable list.
        List<ServiceCandidate> services = List.of(new ServiceCandidate(), new ServiceCandidate(), new ServiceCandidate());
        // Ignores the context and takes the last element. With three candidates that is index 2,
        // which is checked by identity at the end. An empty list would throw
        // IndexOutOfBoundsException.
        ServiceSelector lastOne = (c, s) -> s.get(s.size() - 1);
        ServiceCandidate picked = lastOne.select(context, services);
        System.out.println("selected: service " + services.indexOf(picked) + " of " + services.size());
        assertSame(services.get(2), picked);
    }
}
