/*
 * Base type for the data kinds, each pairing one OWL API object with its short forms and a
 * deprecated flag. Jackson annotations on the shared getters decide the JSON shape for every kind.
 * accept is the single entry point for visitors: each subclass calls the overload for its own
 * type.
 */
package edu.stanford.protege.webprotege.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.ImmutableList;
import edu.stanford.protege.webprotege.common.ShortForm;
import org.semanticweb.owlapi.model.OWLPrimitive;

import javax.annotation.Nonnull;

/**
 * The data of an OWL primitive: its short forms, whether it is deprecated, and the OWL API object itself.
 */
public abstract class OWLPrimitiveData {

    /**
     * NON_EMPTY drops an empty list, so a value with no short forms writes no shortForms key at
     * all.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public abstract ImmutableList<ShortForm> getShortForms();

    /**
     * NON_DEFAULT drops false, so only deprecated values write a deprecated key; the test's plain
     * values write just object.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public abstract boolean isDeprecated();

    /**
     * Written to JSON as its string form, since Jackson cannot write the OWL API object itself.
     */
    @Nonnull
    @JsonSerialize(using = ToStringSerializer.class)
    public abstract OWLPrimitive getObject();

    /**
     * Declaring E lets a visitor throw a checked exception, such as IOException, straight out of
     * accept without wrapping.
     */
    public abstract <R, E extends Throwable> R accept(OWLPrimitiveDataVisitor<R, E> visitor) throws E;
}
