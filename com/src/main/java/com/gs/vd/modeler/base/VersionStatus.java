/*
 * Version lifecycle states, held by DslVersionBean.status and written to JSON under each
 * constant's own name.
 */
package com.gs.vd.modeler.base;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum VersionStatus {
	@JsonProperty("SNAPSHOT") SNAPSHOT, 
	@JsonProperty("RELEASE") RELEASE, 
	@JsonProperty("DEPRECATED") DEPRECATED,
	@JsonProperty("ARCHIVED") ARCHIVED
}
