/*
 * Wraps an OWL literal, such as a plain string literal, with its short forms and deprecated flag,
 * and routes accept to the visitor's literal overload.
 */
package edu.stanford.protege.webprotege.entity;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import edu.stanford.protege.webprotege.common.ShortForm;
import org.semanticweb.owlapi.model.OWLLiteral;

import javax.annotation.Nonnull;

@AutoValue
public abstract class OWLLiteralData extends OWLPrimitiveData {

    public static OWLLiteralData get(@Nonnull ImmutableList<ShortForm> shortForms,
                                     boolean deprecated,
                                     @Nonnull OWLLiteral object) {
        // The short forms, flag and literal go straight to AutoValue_OWLLiteralData; a null list
        // or literal is expected to throw.
        return new AutoValue_OWLLiteralData(shortForms, deprecated, object);
    }

    @Nonnull
    @Override
    public abstract OWLLiteral getObject();

    @Override
    public <R, E extends Throwable> R accept(OWLPrimitiveDataVisitor<R, E> visitor) throws E {
        return visitor.visit(this);
    }
}
