/*
 * Checks every OWLPrimitiveData kind through one parameterized table, where each row pairs a kind
 * name with a factory and two different OWL objects. The value test expects equality from equal
 * arguments, and inequality when only the flag or only the object changes. It also checks the
 * toString prefix and that null arguments are refused. The visitor test runs accept with a visitor
 * that either answers or throws. The last test fixes the JSON shape, including which fields are
 * left out.
 */
package edu.stanford.protege.webprotege.entity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import edu.stanford.protege.webprotege.common.EntityStatus;
import edu.stanford.protege.webprotege.common.ShortForm;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.semanticweb.owlapi.model.*;
import uk.ac.manchester.cs.owl.owlapi.OWLDataFactoryImpl;

import java.io.IOException;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.arguments;

class OWLPrimitiveDataTest {

    private static final OWLDataFactory dataFactory = new OWLDataFactoryImpl();

    private static final ImmutableList<ShortForm> shortForms = ImmutableList.of(new ShortForm("A"));

    /**
     * Only OWLClassData takes statuses, so the class row's lambda captures this set and every row
     * fits the same three-argument Factory.
     */
    private static final ImmutableSet<EntityStatus> statuses = ImmutableSet.of(new EntityStatus("draft"));

    private static final IRI iriA = IRI.create("http://example.org/A");

    private static final IRI iriB = IRI.create("http://example.org/B");

    /** Makes a data value of one kind; the object is cast to that kind's OWL API type. */
    interface Factory {
        OWLPrimitiveData get(ImmutableList<ShortForm> shortForms, boolean deprecated, OWLPrimitive object);
    }

    /**
     * Each row is a name, a factory, an object built from iriA and one built from iriB. The name
     * must match both the class's toString prefix and the string KindNames returns.
     */
    static Stream<Arguments> kinds() {
        // The literal row turns each IRI's text into a plain string literal, and the IRI row
        // passes the IRI through, so every row's two objects differ.
        return Stream.of(
                kind("OWLClassData", (s, d, o) -> OWLClassData.get(s, d, (OWLClass) o, statuses), dataFactory::getOWLClass),
                kind("OWLObjectPropertyData", (s, d, o) -> OWLObjectPropertyData.get(s, d, (OWLObjectProperty) o), dataFactory::getOWLObjectProperty),
                kind("OWLDataPropertyData", (s, d, o) -> OWLDataPropertyData.get(s, d, (OWLDataProperty) o), dataFactory::getOWLDataProperty),
                kind("OWLAnnotationPropertyData", (s, d, o) -> OWLAnnotationPropertyData.get(s, d, (OWLAnnotationProperty) o), dataFactory::getOWLAnnotationProperty),
                kind("OWLNamedIndividualData", (s, d, o) -> OWLNamedIndividualData.get(s, d, (OWLNamedIndividual) o), dataFactory::getOWLNamedIndividual),
                kind("OWLDatatypeData", (s, d, o) -> OWLDatatypeData.get(s, d, (OWLDatatype) o), dataFactory::getOWLDatatype),
                kind("OWLLiteralData", (s, d, o) -> OWLLiteralData.get(s, d, (OWLLiteral) o), iri -> dataFactory.getOWLLiteral(iri.toString())),
                kind("IRIData", (s, d, o) -> IRIData.get(s, d, (IRI) o), iri -> iri));
    }

    /**
     * Applies the object function once per IRI, so each row carries two objects of its own OWL API
     * type, ready for the cast inside its factory.
     */
    private static Arguments kind(String name, Factory factory, Function<IRI, OWLPrimitive> object) {
        return arguments(name, factory, object.apply(iriA), object.apply(iriB));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("kinds")
    void valuesAreEqualByTheirArgumentsAndRefuseNulls(String kind, Factory factory, OWLPrimitive a, OWLPrimitive b) {
        OWLPrimitiveData value = factory.get(shortForms, false, a);
        OWLPrimitiveData same = factory.get(shortForms, false, a);
        // Two factory calls with the same arguments must be equal and hash alike, so equality
        // comes from the fields, not from identity.
        assertEquals(value, same);
        assertEquals(value.hashCode(), same.hashCode());
        // For the class row the string must start with OWLClassData{; the whole string is the
        // failure message.
        assertTrue(value.toString().startsWith(kind + "{"), value.toString());
        // Changing only the flag here, and only the object on the next line, must break equality,
        // so both fields take part in equals.
        assertNotEquals(value, factory.get(shortForms, true, a));
        assertNotEquals(value, factory.get(shortForms, false, b));
        // deprecated is a primitive and cannot be null, so only short forms and the object are
        // tried here; class statuses are tried in their own test.
        assertThrows(NullPointerException.class, () -> factory.get(null, false, a));
        assertThrows(NullPointerException.class, () -> factory.get(shortForms, false, null));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("kinds")
    void acceptCallsTheVisitForTheKind(String kind, Factory factory, OWLPrimitive a) throws IOException {
        OWLPrimitiveData value = factory.get(shortForms, false, a);
        // With fail false the visitor returns the kind name, so a match shows accept reached the
        // overload for the row's own class.
        assertEquals(kind, value.accept(new KindNames(false)));
        // With fail true the IOException leaves accept as itself, since accept declares the
        // visitor's E; its message names the overload that threw.
        IOException thrown = assertThrows(IOException.class, () -> value.accept(new KindNames(true)));
        assertEquals(kind, thrown.getMessage());
    }

    /** Answers the name of the kind it was called for, or throws it when told to fail. */
    private record KindNames(boolean fail) implements OWLPrimitiveDataVisitor<String, IOException> {

        /**
         * All eight visits go through here, so each returns, or throws with, exactly the name it
         * passed in.
         */
        private String answer(String kind) throws IOException {
            if (fail) {
                throw new IOException(kind);
            }
            return kind;
        }

        public String visit(OWLClassData classData) throws IOException { return answer("OWLClassData"); }
        public String visit(OWLObjectPropertyData objectPropertyData) throws IOException { return answer("OWLObjectPropertyData"); }
        public String visit(OWLDataPropertyData dataPropertyData) throws IOException { return answer("OWLDataPropertyData"); }
        public String visit(OWLAnnotationPropertyData annotationPropertyData) throws IOException { return answer("OWLAnnotationPropertyData"); }
        public String visit(OWLNamedIndividualData namedIndividualData) throws IOException { return answer("OWLNamedIndividualData"); }
        public String visit(OWLDatatypeData datatypeData) throws IOException { return answer("OWLDatatypeData"); }
        public String visit(OWLLiteralData literalData) throws IOException { return answer("OWLLiteralData"); }
        public String visit(IRIData iriData) throws IOException { return answer("IRIData"); }
    }

    @Test
    void classDataRefusesNullStatuses() {
        // A real class is supplied, so only the null statuses argument can cause the exception.
        OWLClass cls = dataFactory.getOWLClass(iriA);
        assertThrows(NullPointerException.class, () -> OWLClassData.get(shortForms, false, cls, null));
    }

    @Test
    void writesJsonWithTheObjectAsItsStringFormAndLeavesOutEmptyShortFormsAndFalseFlags() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Both values have empty short forms and a false flag, so each must write an object whose
        // only key is object, holding getObject's string form.
        for (OWLPrimitiveData plain : List.of(IRIData.get(ImmutableList.of(), false, iriA),
                                              OWLLiteralData.get(ImmutableList.of(), false, dataFactory.getOWLLiteral("A")))) {
            JsonNode json = mapper.readTree(mapper.writeValueAsString(plain));
            assertEquals(mapper.createObjectNode().put("object", plain.getObject().toString()), json);
        }
        // A deprecated class with short forms writes every key. The object appears as the IRI in
        // angle brackets, and each record appears as an object keyed by its component name.
        OWLClassData classData = OWLClassData.get(shortForms, true, dataFactory.getOWLClass(iriA), statuses);
        assertEquals(mapper.readTree("""
                {"shortForms": [{"shortForm": "A"}], "deprecated": true,
                 "object": "<http://example.org/A>", "statuses": [{"status": "draft"}]}"""),
                mapper.readTree(mapper.writeValueAsString(classData)));
    }
}
