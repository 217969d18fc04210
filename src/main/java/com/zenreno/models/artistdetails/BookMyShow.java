/*
 * Holds one artist-details response as Gson-mapped fields, mostly one PersonDetails list per
 * credit designation, and maps a designation key string to its list. Gson fills fields by their
 * @SerializedName keys, and BookMyShow$$Parcelable streams every field through the getters and
 * setters in its own fixed order, so a new field must be handled both here and in that wrapper's
 * write and read. getDetailsBasedOnDesignations picks a list through the getters and returns the
 * stored list itself, not a copy.
 */
package com.zenreno.models.artistdetails;

import com.zenreno.models.moviedetails.EventTitbit;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model for one artist-details payload. It holds a list per credit designation, plus family
 * lists, zensavel and a few string fields.
 */
public class BookMyShow {

    /**
     * PersonTitbit starts as null, unlike most lists here. If the JSON has no PersonTitbit key,
     * the getter returns null and the parcel writes -1 for it.
     */
    @SerializedName("PersonTitbit")
    @Expose
    private List<EventTitbit> PersonTitbit = null;
    /**
     * The field shares its name with the Person type. Java reads Person as the type inside the
     * generic arguments and as this field in expressions such as the getter's return statement.
     */
    @SerializedName("Person")
    @Expose
    private List<Person> Person = new ArrayList<Person>();
    @SerializedName("Peers")
    @Expose
    private List<Peer> Peers = new ArrayList<Peer>();
    @SerializedName("Spouses")
    @Expose
    private List<Spouse> Spouses = new ArrayList<Spouse>();
    /**
     * The empty initial list matters because Gson builds the object through its no-argument
     * constructor and leaves missing keys untouched. An absent Actor key therefore yields an empty
     * list, so a lookup with "Actor" returns an empty list rather than null.
     */
    @SerializedName("Actor")
    @Expose
    private List<PersonDetails> Actor = new ArrayList<PersonDetails>();
    @SerializedName("Director")
    @Expose
    private List<PersonDetails> Director = new ArrayList<PersonDetails>();
    @SerializedName("Writer")
    @Expose
    private List<PersonDetails> Writer = new ArrayList<PersonDetails>();
    @SerializedName("Music")
    @Expose
    private List<PersonDetails> Music = new ArrayList<PersonDetails>();
    @SerializedName("Producer")
    @Expose
    private List<PersonDetails> Producer = new ArrayList<PersonDetails>();
    @SerializedName("ExecutiveProducer")
    @Expose
    private List<PersonDetails> ExecutiveProducer = new ArrayList<PersonDetails>();
    @SerializedName("Screenplay")
    @Expose
    private List<PersonDetails> Screenplay = new ArrayList<PersonDetails>();
    @SerializedName("StoryWriter")
    @Expose
    private List<PersonDetails> StoryWriter = new ArrayList<PersonDetails>();

    @SerializedName("DialogueWriter")
    @Expose
    private List<PersonDetails> DialogueWriter = new ArrayList<PersonDetails>();
    @SerializedName("Cinematographer")
    @Expose
    private List<PersonDetails> Cinematographer = new ArrayList<PersonDetails>();
    /**
     * The JSON key is the singular Singer, while the field and accessors are plural. The
     * designation lookup uses the key string "Singer", not the field name.
     */
    @SerializedName("Singer")
    @Expose
    private List<PersonDetails> singers = new ArrayList<PersonDetails>();
    @SerializedName("Editor")
    @Expose
    private List<PersonDetails> Editor = new ArrayList<PersonDetails>();
    @SerializedName("Choreographer")
    @Expose
    private List<PersonDetails> Choreographer = new ArrayList<PersonDetails>();
    @SerializedName("ActionDirector")
    @Expose
    private List<PersonDetails> ActionDirector = new ArrayList<PersonDetails>();
    @SerializedName("SpecialEffects")
    @Expose
    private List<PersonDetails> SpecialEffects = new ArrayList<PersonDetails>();
    @SerializedName("ArtDirector")
    @Expose
    private List<PersonDetails> ArtDirector = new ArrayList<PersonDetails>();
    @SerializedName("ProductionDesigner")
    @Expose
    private List<PersonDetails> ProductionDesigner = new ArrayList<PersonDetails>();
    @SerializedName("AssistantDirector")
    @Expose
    private List<PersonDetails> AssistantDirector = new ArrayList<PersonDetails>();
    @SerializedName("LineProducer")
    @Expose
    private List<PersonDetails> LineProducer = new ArrayList<PersonDetails>();

    @SerializedName("SoundDesigner")
    @Expose
    private List<PersonDetails> SoundDesigner = new ArrayList<PersonDetails>();
    @SerializedName("SoundEditor")
    @Expose
    private List<PersonDetails> SoundEditor = new ArrayList<PersonDetails>();
    @SerializedName("ProductionCoordinator")
    @Expose
    private List<PersonDetails> ProductionCoordinator = new ArrayList<PersonDetails>();
    @SerializedName("Narrator")
    @Expose
    private List<PersonDetails> Narrator = new ArrayList<PersonDetails>();
    @SerializedName("Financier")
    @Expose
    private List<PersonDetails> Financier = new ArrayList<PersonDetails>();
    @SerializedName("CostumeDesigner")
    @Expose
    private List<PersonDetails> CostumeDesigner = new ArrayList<PersonDetails>();
    @SerializedName("CastingDirector")
    @Expose
    private List<PersonDetails> CastingDirector = new ArrayList<PersonDetails>();
    @SerializedName("VoiceCast")
    @Expose
    private List<PersonDetails> VoiceCast = new ArrayList<PersonDetails>();
    @SerializedName("ProductionManager")
    @Expose
    private List<PersonDetails> ProductionManager = new ArrayList<PersonDetails>();
    @SerializedName("UnitManager")
    @Expose
    private List<PersonDetails> UnitManager = new ArrayList<PersonDetails>();
    @SerializedName("LightingTechnician")
    @Expose
    private List<PersonDetails> LightingTechnician = new ArrayList<PersonDetails>();
    @SerializedName("MakeupArtist")
    @Expose
    private List<PersonDetails> MakeupArtist = new ArrayList<PersonDetails>();
    @SerializedName("Distributor")
    @Expose
    private List<PersonDetails> Distributor = new ArrayList<PersonDetails>();
    @SerializedName("BackgroundScore")
    @Expose
    private List<PersonDetails> BackgroundScore = new ArrayList<PersonDetails>();
    @SerializedName("Lyricist")
    @Expose
    private List<PersonDetails> Lyricist = new ArrayList<PersonDetails>();
    /**
     * Kept as raw text; nothing in this class reads or interprets it.
     */
    @SerializedName("datasource")
    @Expose
    private String datasource;
    /**
     * Unlike the credit lists, this one starts as null and its JSON key is lower camel case. It
     * holds plain strings and is never returned by the designation lookup.
     */
    @SerializedName("availableDesignations")
    @Expose
    private List<String> availableDesignations = null;
    /**
     * Stored as a string, not a boolean, so whatever text the JSON holds is kept and passed
     * through the parcel unchanged.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;
    /**
     * The JSON key SpecialAppearances maps onto the field specialAppearancesList. The lookup's
     * case label uses the JSON key, not the field or getter name.
     */
    @SerializedName("SpecialAppearances")
    @Expose
    private List<PersonDetails> specialAppearancesList = new ArrayList<>();
    /**
     * The Children key fills a list of Children objects; it has no case in the designation lookup
     * because its elements are not PersonDetails.
     */
    @SerializedName("Children")
    @Expose
    private List<Children> childrenList = new ArrayList<>();
    /**
     * Family entries are carried only for parceling and direct access through the getter; the
     * designation lookup never returns them.
     */
    @SerializedName("Family")
    @Expose
    private List<Family> familyList = new ArrayList<>();

    public List<EventTitbit> getPersonTitbit() {
        // Returns the stored list itself, and the other getters do the same, so callers that add
        // or remove entries change this model directly.
        return PersonTitbit;
    }

    public void setPersonTitbit(List<EventTitbit> personTitbit) {
        // Setters store the given reference as is. BookMyShow$$Parcelable.read calls every setter,
        // passing null wherever the stream held -1.
        PersonTitbit = personTitbit;
    }

    public List<Person> getPerson() {
        return Person;
    }

    public void setPerson(List<Person> person) {
        Person = person;
    }

    public List<Peer> getPeers() {
        return Peers;
    }

    public void setPeers(List<Peer> peers) {
        Peers = peers;
    }

    public List<Spouse> getSpouses() {
        return Spouses;
    }

    public void setSpouses(List<Spouse> spouses) {
        Spouses = spouses;
    }

    public List<PersonDetails> getActor() {
        return Actor;
    }

    public void setActor(List<PersonDetails> actor) {
        Actor = actor;
    }

    public List<PersonDetails> getDirector() {
        return Director;
    }

    public void setDirector(List<PersonDetails> director) {
        Director = director;
    }

    public List<PersonDetails> getWriter() {
        return Writer;
    }

    public void setWriter(List<PersonDetails> writer) {
        Writer = writer;
    }

    public List<PersonDetails> getMusic() {
        return Music;
    }

    public void setMusic(List<PersonDetails> music) {
        Music = music;
    }

    public List<PersonDetails> getProducer() {
        return Producer;
    }

    public void setProducer(List<PersonDetails> producer) {
        Producer = producer;
    }

    public List<PersonDetails> getExecutiveProducer() {
        return ExecutiveProducer;
    }

    public void setExecutiveProducer(List<PersonDetails> executiveProducer) {
        ExecutiveProducer = executiveProducer;
    }

    public List<PersonDetails> getScreenplay() {
        return Screenplay;
    }

    public void setScreenplay(List<PersonDetails> screenplay) {
        Screenplay = screenplay;
    }

    public List<PersonDetails> getStoryWriter() {
        return StoryWriter;
    }

    public void setStoryWriter(List<PersonDetails> storyWriter) {
        StoryWriter = storyWriter;
    }

    public List<PersonDetails> getDialogueWriter() {
        return DialogueWriter;
    }

    public void setDialogueWriter(List<PersonDetails> dialogueWriter) {
        DialogueWriter = dialogueWriter;
    }

    public List<PersonDetails> getCinematographer() {
        return Cinematographer;
    }

    public void setCinematographer(List<PersonDetails> cinematographer) {
        Cinematographer = cinematographer;
    }

    public List<PersonDetails> getSingers() {
        // Backs the "Singer" case in the designation lookup.
        return singers;
    }

    public void setSingers(List<PersonDetails> singers) {
        // Called by the parcel reader with either an ArrayList or null.
        this.singers = singers;
    }

    public List<PersonDetails> getEditor() {
        return Editor;
    }

    public void setEditor(List<PersonDetails> editor) {
        Editor = editor;
    }

    public List<PersonDetails> getChoreographer() {
        return Choreographer;
    }

    public void setChoreographer(List<PersonDetails> choreographer) {
        Choreographer = choreographer;
    }

    public List<PersonDetails> getActionDirector() {
        return ActionDirector;
    }

    public void setActionDirector(List<PersonDetails> actionDirector) {
        ActionDirector = actionDirector;
    }

    public List<PersonDetails> getSpecialEffects() {
        return SpecialEffects;
    }

    public void setSpecialEffects(List<PersonDetails> specialEffects) {
        SpecialEffects = specialEffects;
    }

    public List<PersonDetails> getArtDirector() {
        return ArtDirector;
    }

    public void setArtDirector(List<PersonDetails> artDirector) {
        ArtDirector = artDirector;
    }

    public List<PersonDetails> getProductionDesigner() {
        return ProductionDesigner;
    }

    public void setProductionDesigner(List<PersonDetails> productionDesigner) {
        ProductionDesigner = productionDesigner;
    }

    public List<PersonDetails> getAssistantDirector() {
        return AssistantDirector;
    }

    public void setAssistantDirector(List<PersonDetails> assistantDirector) {
        AssistantDirector = assistantDirector;
    }

    public List<PersonDetails> getLineProducer() {
        return LineProducer;
    }

    public void setLineProducer(List<PersonDetails> lineProducer) {
        LineProducer = lineProducer;
    }

    public List<PersonDetails> getNarrator() {
        return Narrator;
    }

    public void setNarrator(List<PersonDetails> narrator) {
        Narrator = narrator;
    }

    public List<PersonDetails> getFinancier() {
        return Financier;
    }

    public void setFinancier(List<PersonDetails> financier) {
        Financier = financier;
    }

    public List<PersonDetails> getCostumeDesigner() {
        return CostumeDesigner;
    }

    public void setCostumeDesigner(List<PersonDetails> costumeDesigner) {
        CostumeDesigner = costumeDesigner;
    }

    public List<PersonDetails> getCastingDirector() {
        return CastingDirector;
    }

    public void setCastingDirector(List<PersonDetails> castingDirector) {
        CastingDirector = castingDirector;
    }

    public List<PersonDetails> getVoiceCast() {
        return VoiceCast;
    }

    public void setVoiceCast(List<PersonDetails> voiceCast) {
        VoiceCast = voiceCast;
    }

    public List<PersonDetails> getUnitManager() {
        return UnitManager;
    }

    public void setUnitManager(List<PersonDetails> unitManager) {
        UnitManager = unitManager;
    }

    public List<PersonDetails> getProductionManager() {
        return ProductionManager;
    }

    public void setProductionManager(List<PersonDetails> productionManager) {
        ProductionManager = productionManager;
    }

    public List<PersonDetails> getLightingTechnician() {
        return LightingTechnician;
    }

    public void setLightingTechnician(List<PersonDetails> lightingTechnician) {
        LightingTechnician = lightingTechnician;
    }

    public List<PersonDetails> getMakeupArtist() {
        return MakeupArtist;
    }

    public void setMakeupArtist(List<PersonDetails> makeupArtist) {
        MakeupArtist = makeupArtist;
    }

    public List<PersonDetails> getDistributor() {
        return Distributor;
    }

    public void setDistributor(List<PersonDetails> distributor) {
        Distributor = distributor;
    }

    public List<PersonDetails> getBackgroundScore() {
        return BackgroundScore;
    }

    public void setBackgroundScore(List<PersonDetails> backgroundScore) {
        BackgroundScore = backgroundScore;
    }

    public List<PersonDetails> getLyricist() {
        return Lyricist;
    }

    public void setLyricist(List<PersonDetails> lyricist) {
        Lyricist = lyricist;
    }

    public String getDatasource() {
        return datasource;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public List<String> getAvailableDesignations() {
        return availableDesignations;
    }

    public void setAvailableDesignations(List<String> availableDesignations) {
        this.availableDesignations = availableDesignations;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        IsProfileComplete = isProfileComplete;
    }

    public List<PersonDetails> getSoundDesigner() {
        return SoundDesigner;
    }

    public void setSoundDesigner(List<PersonDetails> soundDesigner) {
        SoundDesigner = soundDesigner;
    }

    public List<PersonDetails> getSoundEditor() {
        return SoundEditor;
    }

    public void setSoundEditor(List<PersonDetails> soundEditor) {
        SoundEditor = soundEditor;
    }

    public List<PersonDetails> getProductionCoordinator() {
        return ProductionCoordinator;
    }

    public void setProductionCoordinator(List<PersonDetails> productionCoordinator) {
        ProductionCoordinator = productionCoordinator;
    }

    public List<PersonDetails> getSpecialAppearancesList() {
        // The designation lookup reaches this getter through the label "SpecialAppearances".
        return specialAppearancesList;
    }

    public void setSpecialAppearancesList(List<PersonDetails> specialAppearancesList) {
        this.specialAppearancesList = specialAppearancesList;
    }

    public List<Children> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<Children> childrenList) {
        this.childrenList = childrenList;
    }

    public List<Family> getFamilyList() {
        return familyList;
    }

    public void setFamilyList(List<Family> familyList) {
        this.familyList = familyList;
    }

    /**
     * Looks up the PersonDetails list for a designation key. Matching is exact and case-sensitive
     * on the same strings used as JSON keys, so "Singer" returns getSingers(), while "singer" or
     * "Singers" fall to the default and return null.
     */
    public List<PersonDetails> getDetailsBasedOnDesignations(String selectedDesignation) {
        List<PersonDetails> list;
        // A switch on a String compares with equals. Passing null here throws NullPointerException
        // instead of reaching the default branch.
        switch (selectedDesignation){
            case "Actor":
                list = getActor();
                break;
            case "Director":
                list = getDirector();
                break;
            case "Producer":
                list = getProducer();
                break;
            case "ExecutiveProducer":
                list = getExecutiveProducer();
                break;
            case "LineProducer":
                list = getLineProducer();
                break;
            case "Writer":
                list = getWriter();
                break;
            case "Screenplay":
                list = getScreenplay();
                break;
            case "StoryWriter":
                list = getStoryWriter();
                break;
            case "DialogueWriter":
                list = getDialogueWriter();
                break;
            case "Music":
                list = getMusic();
                break;
            case "Cinematographer":
                list = getCinematographer();
                break;
            // The label is the singular JSON key, even though the getter is plural.
            case "Singer":
                list = getSingers();
                break;
            case "Editor":
                list = getEditor();
                break;
            case "Choreographer":
                list = getChoreographer();
                break;
            case "ActionDirector":
                list = getActionDirector();
                break;
            case "SpecialEffects":
                list = getSpecialEffects();
                break;
            case "ArtDirector":
                    list = getArtDirector();
                break;
            case "ProductionDesigner":
                    list = getProductionDesigner();
                break;
            case "AssistantDirector":
                    list = getAssistantDirector();
                break;
            case "Narrator":
                    list = getNarrator();
                break;
            case "Financier":
                    list = getFinancier();
                break;
            case "CostumeDesigner":
                    list = getCostumeDesigner();
                break;
            case "CastingDirector":
                    list = getCastingDirector();
                break;
            case "VoiceCast":
                    list = getVoiceCast();
                break;
            case "ProductionManager":
                    list = getProductionManager();
                break;
            case "UnitManager":
                    list = getUnitManager();
                break;
            case "LightingTechnician":
                    list = getLightingTechnician();
                break;
            case "MakeupArtist":
                    list = getMakeupArtist();
                break;
            case "Distributor":
                    list = getDistributor();
                break;
            case "BackgroundScore":
                list = getBackgroundScore();
                break;
            case "Lyricist":
                    list = getLyricist();
                break;
            case "SoundDesigner":
                list = getSoundDesigner();
                break;
            case "SoundEditor":
                list = getSoundEditor();
                break;
            case "ProductionCoordinator":
                list = getProductionCoordinator();
                break;
            // The label is the JSON key, while the getter name ends in List.
            case "SpecialAppearances":
                list = getSpecialAppearancesList();
                break;
            default:
                // Keys for Person, Peers, Spouses, PersonTitbit, Children and Family also land
                // here, because those lists hold other element types and cannot be returned as
                // List<PersonDetails>.
                list = null;
                break;
        }
        // A null result can mean either an unknown key or a known key whose list was set to null,
        // for example after a parcel read of -1. Callers need a null check in both cases.
        return list;
    }
}
