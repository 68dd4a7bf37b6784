/*
 * Holds one model element: its element definition, its option values, its outgoing link option
 * values, the link values kept in a separate targeted list, and an optional parent element. The
 * lookup methods filter these lists by matching a definition's name against a given definition's
 * code and its owning DSL's name against a DSL code. The single-value variants return null, the
 * one match, or throw when there are several. visit walks outgoing links depth first through a
 * VisitorI, and ElementCollector is the visitor that getElementsForDependencyTree uses to gather
 * each reachable element once. Equality rests on the inherited pk.
 */
package com.gs.vd.modeler.function;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.ElementDefinitionBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.function")
public class ElementBean extends AbstractModelElementBean{
    
	/**
	 * Marked required for both XML and JSON; isOwned reads it directly, so an element without one
	 * fails there.
	 */
	private ElementDefinitionBean elementDefinition;

	/**
	 * Live list returned by getOptionValues; the add and remove methods change it in place and the
	 * filtering lookups read it.
	 */
	private List<OptionValueBean> optionValues = new ArrayList<OptionValueBean>();

	/**
	 * Outgoing links; visit follows each entry's target element, while the lookups filter this
	 * list by definition or DSL.
	 */
	private List<LinkOptionValueBean> linkOptionValues = new ArrayList<LinkOptionValueBean>();

	private ElementBean parentElement;

	@XmlElement(name = "elementDefinition", required = true)
	@JsonProperty(value="elementDefinition", required=true)
    public ElementDefinitionBean getElementDefinition() {
		return elementDefinition;
	}

	public void setElementDefinition(ElementDefinitionBean elementDefinition) {
		this.elementDefinition = elementDefinition;
	}

	@XmlElement(name = "optionValues")
	@JsonProperty(value="optionValues")
    public List<OptionValueBean> getOptionValues() {
		return optionValues;
	}

	public boolean addOptionValues(OptionValueBean element) {
		return getOptionValues().add(element);
	}

	public boolean removeOptionValues(OptionValueBean element) {
		// List.remove drops the first entry for which equals holds with the argument, which need
		// not be the same object.
		return optionValues.remove(element);
	}

	@XmlElement(name = "linkOptionValues")
	@JsonProperty(value="linkOptionValues")
    public List<LinkOptionValueBean> getLinkOptionValues() {
		return linkOptionValues;
	}

	public boolean addLinkOptionValues(LinkOptionValueBean element) {
		return getLinkOptionValues().add(element);
	}

	public boolean removeLinkOptionValues(LinkOptionValueBean element) {
		return linkOptionValues.remove(element);
	}

	@XmlElement(name = "parentElement")
	@JsonProperty(value="parentElement")
    public ElementBean getParentElement() {
		return parentElement;
	}

	public void setParentElement(ElementBean parentElement) {
		this.parentElement = parentElement;
	}

    @Override
    public int hashCode() {
        // Evaluates to 31 * 1 = 31 for every instance, so instances that equals treats as equal
        // always hash alike whatever their pk.
        final int prime = 31;
        int result = 1;
        result = prime * result;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Class and pk are compared only once the superclass check agrees.
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        ElementBean other = (ElementBean) obj;
        // Two beans with null pks count as equal here, as do two with equal pks;
        // ElementCollector's sets use this equality, so such beans are visited and collected once.
        if (getPk() == null) {
            if (other.getPk() != null)
                return false;
        } else if (!getPk().equals(other.getPk()))
            return false;
        return true;
    }

    /**
     * Separate from linkOptionValues and filled only through addTargetedLinkOptionValue in this
     * class; visit never walks this list.
     */
    private List<LinkOptionValueBean> targetedLinkOptionValues = new ArrayList<LinkOptionValueBean>();

    @XmlElement(name = "targetedLinkOptionValues")
    @JsonProperty(value="targetedLinkOptionValues")
    public List<LinkOptionValueBean> getTargetedLinkOptionValues() {
        return targetedLinkOptionValues;
    }

    public boolean addTargetedLinkOptionValue(LinkOptionValueBean elementLinkOptionValueBean) {
        return targetedLinkOptionValues.add(elementLinkOptionValueBean);
    }

    public List<LinkOptionValueBean> getTargetedLinkOptionValues(LinkOptionDefinitionI linkOptionDefinition) {
        // Both checks must hold, so a link value with the same name from another DSL is excluded.
        return getTargetedLinkOptionValues().stream().filter(linkValue -> linkValue.getLinkOptionDefinition().getName().equals(linkOptionDefinition.getCode()) && linkValue.getLinkOptionDefinition().getOwningDsl().getName().equals(linkOptionDefinition.getDslCode()))
                .collect(Collectors.toList());
    }

    /**
     * Returns null when nothing matches, the sole entry when one does, and throws a
     * RuntimeException naming the code when two or more do, so callers can treat the definition as
     * single-valued.
     */
    public LinkOptionValueBean getTargetedLinkOptionValue(LinkOptionDefinitionI linkOptionDefinition) {
        List<LinkOptionValueBean> linkOptionValues = getTargetedLinkOptionValues(linkOptionDefinition);
        if (linkOptionValues.isEmpty()) {
            return null;
        }

        if (linkOptionValues.size() == 1) {
            return linkOptionValues.iterator().next();
        }

        throw new RuntimeException("found more than one targeted link option value for " + linkOptionDefinition.getCode());
    }


    /**
     * Chooses what ElementCollector keeps: ALL keeps every visited element, WITHOUT_OWNED_ELEMENTS
     * drops elements whose definition is owned but still walks through them.
     */
    public enum VisitorFilterType {ALL, WITHOUT_OWNED_ELEMENTS};

    /**
     * Callback for ElementBean.visit. shouldVisit decides whether visit is called for an element.
     * It does not stop traversal into that element's link targets; hasVisited does, so an element
     * that was visited already is not walked again.
     */
    public interface VisitorI {
        boolean shouldVisit(ElementBean elementBean);

        boolean hasVisited(ElementBean elementBean);

        void visit(ElementBean elementBean);
    }

    /**
     * Records each element it sees in visitedElements and, depending on filterType, in
     * collectedElements; both are LinkedHashSets, so they keep first-visit order and hold each
     * equal element once.
     */
    public static class ElementCollector implements VisitorI {
        private final Collection<ElementBean> collectedElements = new LinkedHashSet<>();
        private final Collection<ElementBean> visitedElements = new LinkedHashSet<>();
        private final VisitorFilterType filterType;

        public ElementCollector() {
            filterType= VisitorFilterType.ALL;
        }

        public ElementCollector(VisitorFilterType filterType) {
            // A null filter type falls back to ALL, the same as the no-arg constructor.
            this.filterType = filterType==null?VisitorFilterType.ALL:filterType;
        }

        @Override
        public boolean shouldVisit(ElementBean elementBean) {
            // Under ElementBean.visit this is always true, because hasVisited was checked just
            // before; it differs from that check only for other callers.
            if (!hasVisited(elementBean)) {
                return true;
            }
            return false;
        }

        @Override
        public void visit(ElementBean elementBean) {
            // Marking the element visited before any filtering lets the traversal skip it later
            // even when it is not collected.
            this.visitedElements.add(elementBean);
            switch (filterType) {
                case WITHOUT_OWNED_ELEMENTS:
                    if (elementBean.isOwned()) {
                        // we're actually skipping
                    } else {
                        this.collectedElements.add(elementBean);
                    }
                    break;
                case ALL:
                default:
                    this.collectedElements.add(elementBean);
            }
        }

        @Override
        public boolean hasVisited(ElementBean elementBean) {
            return visitedElements.contains(elementBean);
        }

        public Collection<ElementBean> getCollectedElements()  {
            return collectedElements;
        }

        public Collection<ElementBean> getVisitedElements() {
            return visitedElements;
        }

        public VisitorFilterType getFilterType() {
            return filterType;
        }
    }

    @JsonIgnore
    public boolean isOwned() {
        // Delegates to the element definition, so that must be set before this is called;
        // JsonIgnore keeps this derived value out of JSON.
        return getElementDefinition().isOwned();
    }

    /**
     * Uses a fresh collector per call. Example: if A links to B and B links back to A and on to C,
     * calling this on A with ALL yields A, B, C; with WITHOUT_OWNED_ELEMENTS and B owned it yields
     * A, C, because B is still walked.
     */
    public Collection<ElementBean> getElementsForDependencyTree(VisitorFilterType filterType) {
        ElementCollector elementCollector = new ElementCollector(filterType);
        visit(elementCollector);
        return elementCollector.getCollectedElements();
    }

    /**
     * A null visitor is a no-op, and so is an element that the visitor has already visited, which
     * ends the walk on a link cycle. Otherwise this element is handed to the visitor only when
     * shouldVisit agrees, its link targets are followed whether or not shouldVisit agreed, and null
     * link values and null targets are skipped.
     */
    public void visit(VisitorI visitor) {
        if (visitor == null || visitor.hasVisited(this)) {
            return;
        }
        if (visitor.shouldVisit(this)) {
            visitor.visit(this);
        }
        // Recursion is depth first in list order, so a chain of links nests calls as deep as the
        // chain is long.
        for (LinkOptionValueBean linkOptionValue : getLinkOptionValues()) {
            if (linkOptionValue == null) {
                continue;
            }
            ElementBean targetElement = linkOptionValue.getTargetElement();
            if (targetElement != null) {
                targetElement.visit(visitor);
            }
        }
    }

    public List<LinkOptionValueBean> getLinkOptionValues(ElementDefinitionI elementDefinition) {
        // Keeps link values whose definition lists at least one element definition matching the
        // given one by name and DSL, via containsElement.
        return getLinkOptionValues().stream().filter(o -> o.getLinkOptionDefinition().getElementDefinitions().stream().anyMatch(containsElement(elementDefinition)) ).collect(Collectors.toList());
    }

    public List<LinkOptionValueBean> getLinkOptionValues(DslI dsl, DslI... dsls) {
        List<String> dslNames = getDslNamesFromVarargs(dsl, dsls);
        // Compares each definition's owning DSL name against the collected DSL codes.
        return getLinkOptionValues().stream().filter(o -> dslNames.contains(o.getLinkOptionDefinition().getOwningDsl().getName()) ).collect(Collectors.toList());
    }

    public List<LinkOptionValueBean> getLinkOptionValues(LinkOptionDefinitionI linkOptionDefinition) {
        return getLinkOptionValues().stream().filter(o -> o.getLinkOptionDefinition().getName().equals(linkOptionDefinition.getCode()) && o.getLinkOptionDefinition().getOwningDsl().getName().equals(linkOptionDefinition.getDslCode())).collect(Collectors.toList());
    }

    public LinkOptionValueBean getLinkOptionValue(LinkOptionDefinitionI linkOptionDefinition) {
        // Same rule as getTargetedLinkOptionValue: null on no match, the entry on one,
        // RuntimeException on several, applied to outgoing link values.
        List<LinkOptionValueBean> linkOptionValues = getLinkOptionValues(linkOptionDefinition);
        if (linkOptionValues.isEmpty()) {
            return null;
        }

        if (linkOptionValues.size() == 1) {
            return linkOptionValues.iterator().next();
        }

        throw new RuntimeException("found more than one link option value for " + linkOptionDefinition.getCode());
    }

    public List<OptionValueBean> getOptionValues(ElementDefinitionI elementDefinition) {
        // Same element-definition match as the link variant, applied to option values.
        return getOptionValues().stream().filter(o -> o.getOptionDefinition().getElementDefinitions().stream().anyMatch(containsElement(elementDefinition))).collect(Collectors.toList());
    }

    public List<OptionValueBean> getOptionValues(DslI dsl, DslI... dsls) {
        List<String> dslNames = getDslNamesFromVarargs(dsl, dsls);
        return getOptionValues().stream().filter(o -> dslNames.contains(o.getOptionDefinition().getOwningDsl().getName())).collect(Collectors.toList());
    }

    public List<OptionValueBean> getOptionValues(OptionDefinitionI optionDefinition) {
        // Both the name-to-code and DSL-name-to-DSL-code checks must hold.
        return getOptionValues().stream().filter(o -> o.getOptionDefinition().getName().equals(optionDefinition.getCode()) && o.getOptionDefinition().getOwningDsl().getName().equals(optionDefinition.getDslCode())).collect(Collectors.toList());
    }

    public OptionValueBean getOptionValue(OptionDefinitionI optionDefinition) {
        // Null on no match, the entry on one, RuntimeException naming the code on several.
        List<OptionValueBean> optionValues = getOptionValues(optionDefinition);
        if (optionValues.isEmpty()) {
            return null;
        }

        if (optionValues.size() == 1) {
            return optionValues.iterator().next();
        }

        throw new RuntimeException("found more than one option value for " + optionDefinition.getCode());
    }

    /**
     * Collects the optional DSLs' codes first, then the required one. Example: getOptionValues(a,
     * b, c) gives [code of b, code of c, code of a].
     */
    private List<String> getDslNamesFromVarargs(DslI dsl, DslI... dsls) {
        List<String> dslNames;
        if (dsls == null) {
            // An explicit null array leaves only the required DSL; the fixed-size list from
            // Arrays.asList is enough because nothing is added on this branch.
            dslNames = Arrays.asList(dsl.getCode());
        } else {
            // A mutable ArrayList is collected here because the required DSL's code is appended
            // after it.
            dslNames = Arrays.stream(dsls).map(DslI::getCode).collect(Collectors.toCollection(ArrayList::new));
            dslNames.add(dsl.getCode());
        }
        return dslNames;
    }

    private Predicate<? super ElementDefinitionBean> containsElement(ElementDefinitionI elementDefinition) {
        // A definition counts only when its name equals the code and its owning DSL's name equals
        // the DSL code.
        return e -> e.getName().equals(elementDefinition.getCode()) && e.getOwningDsl().getName().equals(elementDefinition.getDslCode());
    }
}
