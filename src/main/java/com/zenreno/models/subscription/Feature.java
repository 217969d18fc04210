package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one subscription feature and its rules. Every field is null when its key is
 * absent.
 */
public class Feature {

@SerializedName("description")
@Expose
private String description;
/**
 * The JSON key is "_id" while the field is id. Changing the annotation value breaks the binding.
 */
@SerializedName("_id")
@Expose
private String id;
@SerializedName("name")
@Expose
private String name;
/**
 * Null when the response has no "rules" object, so check it before reading any cap.
 */
@SerializedName("rules")
@Expose
private Rules rules;
@SerializedName("type")
@Expose
private String type;
/**
 * Both caps are Integer. A null cap means the key was absent, which is not the same as a cap of 0.
 */
@SerializedName("usabilityCapPerMonth")
@Expose
private Integer usabilityCapPerMonth;
@SerializedName("usabilityCapPerYear")
@Expose
private Integer usabilityCapPerYear;

/**
* 
* @return
* The description
*/
public String getDescription() {
return description;
}

/**
* 
* @param description
* The description
*/
public void setDescription(String description) {
this.description = description;
}

/**
* 
* @return
* The id
*/
public String getId() {
return id;
}

/**
* 
* @param id
* The _id
*/
public void setId(String id) {
this.id = id;
}

/**
* 
* @return
* The name
*/
public String getName() {
return name;
}

/**
* 
* @param name
* The name
*/
public void setName(String name) {
this.name = name;
}

/**
* 
* @return
* The rules
*/
public Rules getRules() {
return rules;
}

/**
* 
* @param rules
* The rules
*/
public void setRules(Rules rules) {
this.rules = rules;
}

/**
* 
* @return
* The type
*/
public String getType() {
return type;
}

/**
* 
* @param type
* The type
*/
public void setType(String type) {
this.type = type;
}

/**
* 
* @return
* The usabilityCapPerMonth
*/
public Integer getUsabilityCapPerMonth() {
return usabilityCapPerMonth;
}

/**
* 
* @param usabilityCapPerMonth
* The usabilityCapPerMonth
*/
public void setUsabilityCapPerMonth(Integer usabilityCapPerMonth) {
this.usabilityCapPerMonth = usabilityCapPerMonth;
}

/**
* 
* @return
* The usabilityCapPerYear
*/
public Integer getUsabilityCapPerYear() {
return usabilityCapPerYear;
}

/**
* 
* @param usabilityCapPerYear
* The usabilityCapPerYear
*/
public void setUsabilityCapPerYear(Integer usabilityCapPerYear) {
this.usabilityCapPerYear = usabilityCapPerYear;
}

}
