/*
 * Wraps an OWL class with its short forms, deprecated flag and a set of entity statuses. Class
 * data is the only kind with a field beyond the shared three. Its statuses take part in the value
 * and in its JSON.
 */
package edu.stanford.protege.webprotege.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import edu.stanford.protege.webprotege.common.EntityStatus;
import edu.stanford.protege.webprotege.common.ShortForm;
import org.semanticweb.owlapi.model.OWLClass;

import javax.annotation.Nonnull;

public abstract class OWLClassData extends OWLPrimitiveData {

    /**
     * Statuses come fourth, after the three arguments every kind shares; the test expects a null
     * set to throw NullPointerException.
     */
    public static OWLClassData get(@Nonnull ImmutableList<ShortForm> shortForms,
                                   boolean deprecated,
                                   @Nonnull OWLClass object,
                                   @Nonnull ImmutableSet<EntityStatus> statuses) {
        return new AutoValue_OWLClassData(shortForms, deprecated, object, statuses);
    }

    @Nonnull
    @Override
    public abstract OWLClass getObject();

    /**
     * Has no JsonInclude rule of its own, so unlike short forms it is written whatever its size,
     * as the "statuses" array in the test's JSON.
     */
    @Nonnull
    public abstract ImmutableSet<EntityStatus> getStatuses();

    @Override
    public <R, E extends Throwable> R accept(OWLPrimitiveDataVisitor<R, E> visitor) throws E {
        return visitor.visit(this);
    }
}
