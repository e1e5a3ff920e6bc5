/*
 * Feeds raw bank answers straight to the two response converters, without Spring, to check how
 * each handles text that is not XML and text that is blank.
 */
package com.p2m.dkclient.converter;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.p2m.dkclient.exceptios.validators.CasaPrologException;
import com.p2m.dkclient.exceptios.validators.CifPrologException;

import org.junit.jupiter.api.Test;

class ResponseConverterTest {

    @Test
    void answersThatAreNotXmlRaiseThePrologExceptions() {
        // Non-XML text must raise each converter's own exception, whose message joins the
        // converter's name to the XML parser's complaint.
        assertThatThrownBy(() -> new CifResponseConverter().apply("Service Unavailable"))
                .isInstanceOf(CifPrologException.class)
                .hasMessage("CifResponseConverter:::Content is not allowed in prolog");
        assertThatThrownBy(() -> new CasaResponseConverter().apply("Service Unavailable"))
                .isInstanceOf(CasaPrologException.class)
                .hasMessage("CasaResponseConverter:::Content is not allowed in prolog");
    }

    @Test
    void blankAnswersGiveABadRequest() {
        // A blank answer gives a result with status 400 rather than the prolog exception.
        assertThat(new CifResponseConverter().apply(" ").getStatus()).isEqualTo(400);
        assertThat(new CasaResponseConverter().apply(" ").getStatus()).isEqualTo(400);
    }
}
