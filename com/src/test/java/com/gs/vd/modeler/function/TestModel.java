/*
 * Builds a small in-memory model of beans, together with generator-side constants (Dsl,
 * ElementDef, OptionDef, LinkDef) that tests pass to the query methods. Each TestModel instance
 * owns its DSL and definition beans, and the constructor wires them so that Fields is the
 * ownership link of Field and each option or link definition lists the element definition it
 * applies to. The element, option and link helpers give each new bean the next pk from a counter
 * and attach it to its owner. link also registers the value on its target, so both sides can find
 * it.
 */
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.AbstractDslConceptBean;
import com.gs.vd.modeler.dsl.function.DslBean;
import com.gs.vd.modeler.dsl.function.DslVersionBean;
import com.gs.vd.modeler.dsl.function.ElementDefinitionBean;
import com.gs.vd.modeler.dsl.function.LinkOptionDefinitionBean;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;

import java.util.Collection;
import java.util.Collections;

/**
 * A small model as the server delivers it, and the definition constants a generator queries it with.
 */
class TestModel {

    /**
     * The DSL side of a constant: the description just repeats the code, and the version is what a
     * query compares with the DSL bean's version number.
     */
    static class Dsl implements DslI {
        final String code;
        final int version;

        Dsl(String code, int version) {
            this.code = code;
            this.version = version;
        }

        @Override public String getCode() { return code; }
        @Override public String getDescription() { return code; }
        @Override public int getVersion() { return version; }
    }

    /** A generator's constant for an element, option or link option definition. */
    static class Def {
        final String code;
        final DslI dsl;

        Def(String code, DslI dsl) {
            this.code = code;
            this.dsl = dsl;
        }

        public String getCode() { return code; }
        public String getDescription() { return code; }
        public DslI getDsl() { return dsl; }
        /**
         * Always empty: the constants carry no element definition lists, since tests pass
         * ElementDef constants as separate query arguments.
         */
        public Collection<ElementDefinitionI> getElementDefinitions() { return Collections.emptyList(); }
    }

    static class ElementDef extends Def implements ElementDefinitionI {
        ElementDef(String code, DslI dsl) { super(code, dsl); }
    }

    static class OptionDef extends Def implements OptionDefinitionI {
        OptionDef(String code, DslI dsl) { super(code, dsl); }
    }

    static class LinkDef extends Def implements LinkOptionDefinitionI {
        LinkDef(String code, DslI dsl) { super(code, dsl); }
    }

    /**
     * The static constants line up with the beans built below by code and DSL: core and ui at
     * version 1 correspond to the DSL beans named core and ui, whose version number is 1.
     */
    static final Dsl CORE = new Dsl("core", 1);
    static final Dsl UI = new Dsl("ui", 1);
    static final ElementDef ENTITY = new ElementDef("Entity", CORE);
    static final ElementDef FIELD = new ElementDef("Field", CORE);
    static final OptionDef ABSTRACT = new OptionDef("Abstract", CORE);
    static final OptionDef LABEL = new OptionDef("Label", UI);
    static final LinkDef REFERENCE = new LinkDef("Reference", CORE);
    static final LinkDef FIELDS = new LinkDef("Fields", CORE);

    /**
     * Definition beans get fixed pks 1–2, 10–11, 20–21 and 30–31, below the counter's start of
     * 100, so they never share a pk with elements or values.
     */
    final DslBean core = dsl(1L, "core");
    final DslBean ui = dsl(2L, "ui");
    final LinkOptionDefinitionBean fields = concept(new LinkOptionDefinitionBean(), 10L, "Fields", core);
    final LinkOptionDefinitionBean reference = concept(new LinkOptionDefinitionBean(), 11L, "Reference", core);
    final ElementDefinitionBean entity = concept(new ElementDefinitionBean(), 20L, "Entity", core);
    final ElementDefinitionBean field = concept(new ElementDefinitionBean(), 21L, "Field", core);
    final OptionDefinitionBean abstractOption = concept(new OptionDefinitionBean(), 30L, "Abstract", core);
    final OptionDefinitionBean label = concept(new OptionDefinitionBean(), 31L, "Label", ui);
    final ModuleBean module = new ModuleBean();
    /**
     * Next pk to hand out: the module takes 100 in the constructor, so the first element gets 101
     * and every later bean gets the following number.
     */
    private long pk = 100;

    TestModel() {
        // Makes Fields the ownership link of Field, which is what makes F count as an owned
        // element in the dependency-tree tests.
        field.setLinkOptionDefinitionForOwnership(fields);
        // Each option and link definition lists the element definition it applies to; queries by
        // ElementDef select through these lists.
        fields.getElementDefinitions().add(entity);
        reference.getElementDefinitions().add(entity);
        abstractOption.getElementDefinitions().add(entity);
        label.getElementDefinitions().add(field);
        module.setPk(pk++);
    }

    private static DslBean dsl(Long pk, String name) {
        DslBean dsl = new DslBean();
        dsl.setPk(pk);
        dsl.setName(name);
        // Each DSL gets its own version bean numbered 1, the version that the constants' DSLs
        // carry.
        dsl.setVersion(new DslVersionBean());
        dsl.getVersion().setVersionNumber(1);
        return dsl;
    }

    private static <T extends AbstractDslConceptBean> T concept(T bean, Long pk, String name, DslBean dsl) {
        bean.setPk(pk);
        bean.setOwningDsl(dsl);
        // The name is set through the concrete class's setter, chosen by instanceof; a bean that
        // is neither an element nor an option definition is cast to LinkOptionDefinitionBean.
        if (bean instanceof ElementDefinitionBean) {
            ((ElementDefinitionBean) bean).setName(name);
        } else if (bean instanceof OptionDefinitionBean) {
            ((OptionDefinitionBean) bean).setName(name);
        } else {
            ((LinkOptionDefinitionBean) bean).setName(name);
        }
        return bean;
    }

    ElementBean element(String name, ElementDefinitionBean definition) {
        ElementBean element = new ElementBean();
        element.setPk(pk++);
        element.setName(name);
        element.setElementDefinition(definition);
        // Every element joins the one module in creation order, which is the order the module
        // queries return.
        module.addElements(element);
        return element;
    }

    OptionValueBean option(ElementBean owner, OptionDefinitionBean definition) {
        OptionValueBean value = new OptionValueBean();
        value.setPk(pk++);
        value.setOptionDefinition(definition);
        owner.addOptionValues(value);
        return value;
    }

    /**
     * The value is registered on both the owner and the target; without the second call,
     * targeted-link queries and the walk back from a target would not see it.
     */
    LinkOptionValueBean link(ElementBean owner, LinkOptionDefinitionBean definition, ElementBean target) {
        LinkOptionValueBean value = new LinkOptionValueBean();
        value.setPk(pk++);
        value.setLinkOptionDefinition(definition);
        value.setTargetElement(target);
        owner.addLinkOptionValues(value);
        target.addTargetedLinkOptionValue(value);
        return value;
    }
}
