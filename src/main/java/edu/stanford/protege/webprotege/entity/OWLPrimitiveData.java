package edu.stanford.protege.webprotege.entity;

import com.google.common.collect.ImmutableList;
import edu.stanford.protege.webprotege.common.ShortForm;
import org.semanticweb.owlapi.model.OWLPrimitive;

import javax.annotation.Nonnull;

/**
 * The data of an OWL primitive: its short forms, whether it is deprecated, and the OWL API object itself.
 */
public abstract class OWLPrimitiveData {

    public abstract ImmutableList<ShortForm> getShortForms();

    public abstract boolean isDeprecated();

    @Nonnull
    public abstract OWLPrimitive getObject();

    public abstract <R, E extends Throwable> R accept(OWLPrimitiveDataVisitor<R, E> visitor) throws E;
}
