/*
 * Checks that the timing advice rethrows the very exception raised by the method it wraps, not a
 * wrapper; the join point and the annotation are Mockito mocks, so no Spring context starts.
 */
package com.p2m.dkclient.aspect;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.p2m.dkclient.annotation.ExecutionTimeLog;

import org.aspectj.lang.ProceedingJoinPoint;
import org.junit.jupiter.api.Test;

class GeneralInterceptorAspectAdviceTest {

    @Test
    void aFailureOfTheTimedMethodReachesItsCaller() throws Throwable {
        IllegalStateException failure = new IllegalStateException("bank down");
        ProceedingJoinPoint pjp = mock(ProceedingJoinPoint.class);
        when(pjp.proceed()).thenThrow(failure);

        assertThatThrownBy(() -> new GeneralInterceptorAspectAdvice().methodLog(pjp, mock(ExecutionTimeLog.class)))
                .isSameAs(failure);
    }
}
