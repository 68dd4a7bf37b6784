/*
 * Checks which elements, and in what order, the dependency trees of an element, a module and a
 * model collect by following link option values. The shared fixture is the chain A -reference-> B
 * -fields-> F -reference-> C. F is an owned element because TestModel makes the fields link the
 * ownership link of the Field definition.
 */
package com.gs.vd.modeler.function;

import static com.gs.vd.modeler.function.ElementBean.VisitorFilterType.ALL;
import static com.gs.vd.modeler.function.ElementBean.VisitorFilterType.WITHOUT_OWNED_ELEMENTS;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class DependencyTreeTest {

    private final TestModel model = new TestModel();
    private final ElementBean a = model.element("A", model.entity);
    private final ElementBean b = model.element("B", model.entity);
    private final ElementBean f = model.element("F", model.field);
    private final ElementBean c = model.element("C", model.entity);

    /**
     * Links are made in the constructor, and JUnit creates a new instance for each test method, so
     * every test starts from the same fresh chain.
     */
    DependencyTreeTest() {
        model.link(a, model.reference, b);
        model.link(b, model.fields, f);
        model.link(f, model.reference, c);
    }

    @Test
    void elementTreeFollowsLinksAndLeavesOutOwnedElementsOnRequest() {
        // ALL walks A, B, the owned F and on to C; WITHOUT_OWNED_ELEMENTS drops F but still
        // reaches C, which is only linked from F.
        assertEquals(asList(a, b, f, c), new ArrayList<>(a.getElementsForDependencyTree(ALL)));
        assertEquals(asList(a, b, c), new ArrayList<>(a.getElementsForDependencyTree(WITHOUT_OWNED_ELEMENTS)));
        // Starting from F with a null filter still yields F itself and its target C.
        assertEquals(asList(f, c), new ArrayList<>(f.getElementsForDependencyTree(null)));
    }

    @Test
    void moduleAndModelTreesCollectEachElementOnce() {
        // A second module holds C, which model.module also holds, plus a null entry, so the model
        // tree must skip both the repeat and the null.
        ModuleBean other = new ModuleBean();
        other.addElements(c);
        other.addElements(null);
        ModelBean modelBean = new ModelBean();
        modelBean.addModules(other);
        modelBean.addModules(model.module);

        assertEquals(asList(a, b, f, c), new ArrayList<>(model.module.getElementsForDependencyTrees(ALL)));
        assertEquals(asList(a, b, c), new ArrayList<>(model.module.getElementsForDependencyTrees(WITHOUT_OWNED_ELEMENTS)));
        // Modules are visited in the order they were added, so C comes first from the other
        // module, and its repeat in model.module's tree is not collected again.
        assertEquals(asList(c, a, b), new ArrayList<>(modelBean.getElementsForDependencyTrees(WITHOUT_OWNED_ELEMENTS)));
    }

    @Test
    void linkCycleIsWalkedOnce() {
        TestModel cyclic = new TestModel();
        ElementBean first = cyclic.element("A", cyclic.entity);
        ElementBean second = cyclic.element("B", cyclic.entity);
        ElementBean owned = cyclic.element("F", cyclic.field);
        // A and B reference each other and the owned F points back to B, so the walk must stop at
        // elements already seen or it would never end.
        cyclic.link(first, cyclic.reference, second);
        cyclic.link(second, cyclic.reference, first);
        cyclic.link(second, cyclic.fields, owned);
        cyclic.link(owned, cyclic.reference, second);

        assertEquals(asList(first, second, owned), new ArrayList<>(first.getElementsForDependencyTree(ALL)));
        assertEquals(asList(first, second), new ArrayList<>(first.getElementsForDependencyTree(WITHOUT_OWNED_ELEMENTS)));
        // The module holds all three elements, yet the owned F is left out and A and B each appear
        // once.
        assertEquals(asList(first, second), new ArrayList<>(cyclic.module.getElementsForDependencyTrees(WITHOUT_OWNED_ELEMENTS)));
    }
}
