/*
 * Holds thirty-six lists of related model objects, each bound by Gson to the JSON key named in its
 * annotation and reached through a plain getter and setter. Every field starts as an empty
 * ArrayList, so a fresh instance returns null from a getter only after a setter has stored null.
 * ChildEvent$$Parcelable depends only on these accessors: its write reads each list through a
 * getter, and its read restores each list through the matching setter. Lists are stored and
 * returned by reference, so changing a returned list changes this object.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no declared constructor, so the implicit no-argument one runs the field initializers;
 * the parcel reader calls it before filling every field.
 */
public class ChildEvent {

    @SerializedName("Event")
    @Expose
    private List<Event> Event = new ArrayList<Event>();
    /**
     * Like every field here, it starts as an empty list, so callers of a fresh instance can
     * iterate without a null check.
     */
    @SerializedName("Cast")
    @Expose
    private List<Cast> Cast = new ArrayList<Cast>();
    @SerializedName("Director")
    @Expose
    private List<Director> Director = new ArrayList<Director>();
    @SerializedName("Producer")
    @Expose
    private List<Producer> Producer = new ArrayList<Producer>();
    @SerializedName("Writer")
    @Expose
    private List<Writer> Writer = new ArrayList<Writer>();
    @SerializedName("Musician")
    @Expose
    private List<Musician> Musician = new ArrayList<Musician>();
    /**
     * The parcel layout puts this list first, although it is declared seventh. Field order here
     * never affects the parcel format.
     */
    @SerializedName("Voice")
    @Expose
    private List<Voice> Voice = new ArrayList<Voice>();
    @SerializedName("ExecutiveProducer")
    @Expose
    private List<ExecutiveProducer> ExecutiveProducer = new ArrayList<ExecutiveProducer>();
    @SerializedName("SpecialAppearance")
    @Expose
    private List<SpecialAppearance> SpecialAppearance = new ArrayList<SpecialAppearance>();
    @SerializedName("DialogueWriter")
    @Expose
    private List<DialogueWriter> DialogueWriter = new ArrayList<DialogueWriter>();
    @SerializedName("Cinematographer")
    @Expose
    private List<Cinematographer> Cinematographer = new ArrayList<Cinematographer>();
    @SerializedName("Editor")
    @Expose
    private List<Editor> Editor = new ArrayList<Editor>();
    @SerializedName("Choreographer")
    @Expose
    private List<Choreographer> Choreographer = new ArrayList<Choreographer>();
    /**
     * The JSON key is plural while the element type SpecialEffect is singular. The key string, not
     * the type name, is what Gson matches.
     */
    @SerializedName("SpecialEffects")
    @Expose
    private List<SpecialEffect> SpecialEffects = new ArrayList<SpecialEffect>();
    @SerializedName("AssistantDirector")
    @Expose
    private List<AssistantDirector> AssistantDirector = new ArrayList<AssistantDirector>();
    @SerializedName("CostumeDesigner")
    @Expose
    private List<CostumeDesigner> CostumeDesigner = new ArrayList<CostumeDesigner>();
    @SerializedName("CastingDirector")
    @Expose
    private List<CastingDirector> CastingDirector = new ArrayList<CastingDirector>();
    @SerializedName("SoundDesigner")
    @Expose
    private List<SoundDesigner> SoundDesigner = new ArrayList<SoundDesigner>();
    @SerializedName("MakeUpArtist")
    @Expose
    private List<MakeUpArtist> MakeUpArtist = new ArrayList<MakeUpArtist>();
    @SerializedName("ArtDirector")
    @Expose
    private List<ArtDirector> ArtDirector = new ArrayList<ArtDirector>();
    @SerializedName("Distributor")
    @Expose
    private List<Distributor> Distributor = new ArrayList<Distributor>();
    /**
     * Nominations and Awards below both use plural keys over singular element types, the same way
     * SpecialEffects does.
     */
    @SerializedName("Nominations")
    @Expose
    private List<Nomination> Nominations = new ArrayList<Nomination>();
    @SerializedName("Awards")
    @Expose
    private List<Award> Awards = new ArrayList<Award>();
    @SerializedName("ProductionHouse")
    @Expose
    private List<ProductionHouse> ProductionHouse = new ArrayList<ProductionHouse>();
    @SerializedName("Narrator")
    @Expose
    private List<Narrator> Narrator = new ArrayList<Narrator>();
    @SerializedName("Screenplay")
    @Expose
    private List<Screenplay> Screenplay = new ArrayList<Screenplay>();
    @SerializedName("Singer")
    @Expose
    private List<Singer> Singer = new ArrayList<Singer>();
    @SerializedName("Lyricist")
    @Expose
    private List<Lyricist> Lyricist = new ArrayList<Lyricist>();
    @SerializedName("BackgroundScore")
    @Expose
    private List<BackgroundScore> BackgroundScore = new ArrayList<BackgroundScore>();
    @SerializedName("Cameo")
    @Expose
    private List<Cameo> Cameo = new ArrayList<Cameo>();
    @SerializedName("LineProducer")
    @Expose
    private List<LineProducer> LineProducer = new ArrayList<LineProducer>();
    @SerializedName("ProductionDesigner")
    @Expose
    private List<ProductionDesigner> ProductionDesigner = new ArrayList<ProductionDesigner>();
    @SerializedName("SoundEditor")
    @Expose
    private List<SoundEditor> SoundEditor = new ArrayList<SoundEditor>();
    @SerializedName("ActionDirector")
    @Expose
    private List<ActionDirector> ActionDirector = new ArrayList<ActionDirector>();
    @SerializedName("LightingTechnician")
    @Expose
    private List<LightingTechnician> LightingTechnician = new ArrayList<LightingTechnician>();
    /**
     * This is the last field declared. Adding a field here also needs a getter, a setter and a
     * matching slot in both the write and read methods of ChildEvent$$Parcelable.
     */
    @SerializedName("OtherCrew")
    @Expose
    private List<OtherCrew> OtherCrew = new ArrayList<OtherCrew>();

    /**
     * 
     * @return
     *     The ActionDirector
     */
    public List<ActionDirector> getActionDirector() {
        // Returns the stored list itself, not a copy. The parcel writer checks this for null
        // before taking its size.
        return ActionDirector;
    }

    /**
     * 
     * @param ActionDirector
     *     The ActionDirector
     */
    public void setActionDirector(List<ActionDirector> ActionDirector) {
        // Stores the reference as given. A null value is accepted, and the parcel writer encodes
        // it as -1.
        this.ActionDirector = ActionDirector;
    }

    /**
     * 
     * @return
     *     The ArtDirector
     */
    public List<ArtDirector> getArtDirector() {
        return ArtDirector;
    }

    /**
     * 
     * @param ArtDirector
     *     The ArtDirector
     */
    public void setArtDirector(List<ArtDirector> ArtDirector) {
        this.ArtDirector = ArtDirector;
    }

    /**
     * 
     * @return
     *     The AssistantDirector
     */
    public List<AssistantDirector> getAssistantDirector() {
        return AssistantDirector;
    }

    /**
     * 
     * @param AssistantDirector
     *     The AssistantDirector
     */
    public void setAssistantDirector(List<AssistantDirector> AssistantDirector) {
        this.AssistantDirector = AssistantDirector;
    }

    /**
     * 
     * @return
     *     The Awards
     */
    public List<Award> getAwards() {
        // The parcel writer reads the size of this list once and then iterates it, so the list
        // must not change while a write is in progress.
        return Awards;
    }

    /**
     * 
     * @param Awards
     *     The Awards
     */
    public void setAwards(List<Award> Awards) {
        this.Awards = Awards;
    }

    /**
     * 
     * @return
     *     The BackgroundScore
     */
    public List<BackgroundScore> getBackgroundScore() {
        return BackgroundScore;
    }

    /**
     * 
     * @param BackgroundScore
     *     The BackgroundScore
     */
    public void setBackgroundScore(List<BackgroundScore> BackgroundScore) {
        this.BackgroundScore = BackgroundScore;
    }

    /**
     * 
     * @return
     *     The Cameo
     */
    public List<Cameo> getCameo() {
        // A getter may return null after setCameo(null) or a parcel read of a -1 size, even though
        // the field starts as an empty list.
        return Cameo;
    }

    /**
     * 
     * @param Cameo
     *     The Cameo
     */
    public void setCameo(List<Cameo> Cameo) {
        this.Cameo = Cameo;
    }

    /**
     * 
     * @return
     *     The Cast
     */
    public List<Cast> getCast() {
        // Callers that add to the returned list add to this object's Cast directly, because no
        // defensive copy is made.
        return Cast;
    }

    /**
     * 
     * @param Cast
     *     The Cast
     */
    public void setCast(List<Cast> Cast) {
        // After a parcel read, this holds an ArrayList built by the reader, or null.
        this.Cast = Cast;
    }

    /**
     * 
     * @return
     *     The CastingDirector
     */
    public List<CastingDirector> getCastingDirector() {
        return CastingDirector;
    }

    /**
     * 
     * @param CastingDirector
     *     The CastingDirector
     */
    public void setCastingDirector(List<CastingDirector> CastingDirector) {
        this.CastingDirector = CastingDirector;
    }

    /**
     * 
     * @return
     *     The Choreographer
     */
    public List<Choreographer> getChoreographer() {
        return Choreographer;
    }

    /**
     * 
     * @param Choreographer
     *     The Choreographer
     */
    public void setChoreographer(List<Choreographer> Choreographer) {
        this.Choreographer = Choreographer;
    }

    /**
     * 
     * @return
     *     The Cinematographer
     */
    public List<Cinematographer> getCinematographer() {
        return Cinematographer;
    }

    /**
     * 
     * @param Cinematographer
     *     The Cinematographer
     */
    public void setCinematographer(List<Cinematographer> Cinematographer) {
        this.Cinematographer = Cinematographer;
    }

    /**
     * 
     * @return
     *     The CostumeDesigner
     */
    public List<CostumeDesigner> getCostumeDesigner() {
        return CostumeDesigner;
    }

    /**
     * 
     * @param CostumeDesigner
     *     The CostumeDesigner
     */
    public void setCostumeDesigner(List<CostumeDesigner> CostumeDesigner) {
        this.CostumeDesigner = CostumeDesigner;
    }

    /**
     * 
     * @return
     *     The DialogueWriter
     */
    public List<DialogueWriter> getDialogueWriter() {
        return DialogueWriter;
    }

    /**
     * 
     * @param DialogueWriter
     *     The DialogueWriter
     */
    public void setDialogueWriter(List<DialogueWriter> DialogueWriter) {
        this.DialogueWriter = DialogueWriter;
    }

    /**
     * 
     * @return
     *     The Director
     */
    public List<Director> getDirector() {
        // Returns whatever the last setter stored, or the initial empty list if no setter has run.
        return Director;
    }

    /**
     * 
     * @param Director
     *     The Director
     */
    public void setDirector(List<Director> Director) {
        this.Director = Director;
    }

    /**
     * 
     * @return
     *     The Distributor
     */
    public List<Distributor> getDistributor() {
        return Distributor;
    }

    /**
     * 
     * @param Distributor
     *     The Distributor
     */
    public void setDistributor(List<Distributor> Distributor) {
        this.Distributor = Distributor;
    }

    /**
     * 
     * @return
     *     The Editor
     */
    public List<Editor> getEditor() {
        return Editor;
    }

    /**
     * 
     * @param Editor
     *     The Editor
     */
    public void setEditor(List<Editor> Editor) {
        this.Editor = Editor;
    }

    /**
     * 
     * @return
     *     The Event
     */
    public List<Event> getEvent() {
        // The parcel writer calls this to serialize the Event list in its slot between Cameo and
        // Musician.
        return Event;
    }

    /**
     * 
     * @param Event
     *     The Event
     */
    public void setEvent(List<Event> Event) {
        // Replaces the list wholesale; entries from the previous list are not carried over.
        this.Event = Event;
    }

    /**
     * 
     * @return
     *     The ExecutiveProducer
     */
    public List<ExecutiveProducer> getExecutiveProducer() {
        return ExecutiveProducer;
    }

    /**
     * 
     * @param ExecutiveProducer
     *     The ExecutiveProducer
     */
    public void setExecutiveProducer(List<ExecutiveProducer> ExecutiveProducer) {
        this.ExecutiveProducer = ExecutiveProducer;
    }

    /**
     * 
     * @return
     *     The LightingTechnician
     */
    public List<LightingTechnician> getLightingTechnician() {
        return LightingTechnician;
    }

    /**
     * 
     * @param LightingTechnician
     *     The LightingTechnician
     */
    public void setLightingTechnician(List<LightingTechnician> LightingTechnician) {
        this.LightingTechnician = LightingTechnician;
    }

    /**
     * 
     * @return
     *     The LineProducer
     */
    public List<LineProducer> getLineProducer() {
        return LineProducer;
    }

    /**
     * 
     * @param LineProducer
     *     The LineProducer
     */
    public void setLineProducer(List<LineProducer> LineProducer) {
        this.LineProducer = LineProducer;
    }

    /**
     * 
     * @return
     *     The Lyricist
     */
    public List<Lyricist> getLyricist() {
        return Lyricist;
    }

    /**
     * 
     * @param Lyricist
     *     The Lyricist
     */
    public void setLyricist(List<Lyricist> Lyricist) {
        this.Lyricist = Lyricist;
    }

    /**
     * 
     * @return
     *     The MakeUpArtist
     */
    public List<MakeUpArtist> getMakeUpArtist() {
        return MakeUpArtist;
    }

    /**
     * 
     * @param MakeUpArtist
     *     The MakeUpArtist
     */
    public void setMakeUpArtist(List<MakeUpArtist> MakeUpArtist) {
        this.MakeUpArtist = MakeUpArtist;
    }

    /**
     * 
     * @return
     *     The Musician
     */
    public List<Musician> getMusician() {
        return Musician;
    }

    /**
     * 
     * @param Musician
     *     The Musician
     */
    public void setMusician(List<Musician> Musician) {
        this.Musician = Musician;
    }

    /**
     * 
     * @return
     *     The Narrator
     */
    public List<Narrator> getNarrator() {
        return Narrator;
    }

    /**
     * 
     * @param Narrator
     *     The Narrator
     */
    public void setNarrator(List<Narrator> Narrator) {
        this.Narrator = Narrator;
    }

    /**
     * 
     * @return
     *     The Nominations
     */
    public List<Nomination> getNominations() {
        // The method name is plural to match the field and its JSON key, and the writer pairs it
        // with setNominations.
        return Nominations;
    }

    /**
     * 
     * @param Nominations
     *     The Nominations
     */
    public void setNominations(List<Nomination> Nominations) {
        // The parcel reader calls this with an ArrayList of Nomination objects, or with null when
        // the stored size was negative.
        this.Nominations = Nominations;
    }

    /**
     * 
     * @return
     *     The OtherCrew
     */
    public List<OtherCrew> getOtherCrew() {
        return OtherCrew;
    }

    /**
     * 
     * @param OtherCrew
     *     The OtherCrew
     */
    public void setOtherCrew(List<OtherCrew> OtherCrew) {
        this.OtherCrew = OtherCrew;
    }

    /**
     * 
     * @return
     *     The Producer
     */
    public List<Producer> getProducer() {
        return Producer;
    }

    /**
     * 
     * @param Producer
     *     The Producer
     */
    public void setProducer(List<Producer> Producer) {
        this.Producer = Producer;
    }

    /**
     * 
     * @return
     *     The ProductionDesigner
     */
    public List<ProductionDesigner> getProductionDesigner() {
        return ProductionDesigner;
    }

    /**
     * 
     * @param ProductionDesigner
     *     The ProductionDesigner
     */
    public void setProductionDesigner(List<ProductionDesigner> ProductionDesigner) {
        this.ProductionDesigner = ProductionDesigner;
    }

    /**
     * 
     * @return
     *     The ProductionHouse
     */
    public List<ProductionHouse> getProductionHouse() {
        return ProductionHouse;
    }

    /**
     * 
     * @param ProductionHouse
     *     The ProductionHouse
     */
    public void setProductionHouse(List<ProductionHouse> ProductionHouse) {
        this.ProductionHouse = ProductionHouse;
    }

    /**
     * 
     * @return
     *     The Screenplay
     */
    public List<Screenplay> getScreenplay() {
        return Screenplay;
    }

    /**
     * 
     * @param Screenplay
     *     The Screenplay
     */
    public void setScreenplay(List<Screenplay> Screenplay) {
        this.Screenplay = Screenplay;
    }

    /**
     * 
     * @return
     *     The Singer
     */
    public List<Singer> getSinger() {
        return Singer;
    }

    /**
     * 
     * @param Singer
     *     The Singer
     */
    public void setSinger(List<Singer> Singer) {
        this.Singer = Singer;
    }

    /**
     * 
     * @return
     *     The SoundDesigner
     */
    public List<SoundDesigner> getSoundDesigner() {
        return SoundDesigner;
    }

    /**
     * 
     * @param SoundDesigner
     *     The SoundDesigner
     */
    public void setSoundDesigner(List<SoundDesigner> SoundDesigner) {
        this.SoundDesigner = SoundDesigner;
    }

    /**
     * 
     * @return
     *     The SoundEditor
     */
    public List<SoundEditor> getSoundEditor() {
        return SoundEditor;
    }

    /**
     * 
     * @param SoundEditor
     *     The SoundEditor
     */
    public void setSoundEditor(List<SoundEditor> SoundEditor) {
        this.SoundEditor = SoundEditor;
    }

    /**
     * 
     * @return
     *     The SpecialAppearance
     */
    public List<SpecialAppearance> getSpecialAppearance() {
        return SpecialAppearance;
    }

    /**
     * 
     * @param SpecialAppearance
     *     The SpecialAppearance
     */
    public void setSpecialAppearance(List<SpecialAppearance> SpecialAppearance) {
        this.SpecialAppearance = SpecialAppearance;
    }

    /**
     * 
     * @return
     *     The SpecialEffects
     */
    public List<SpecialEffect> getSpecialEffects() {
        // The plural getter name pairs with setSpecialEffects in the parcel reader, in the slot
        // after Awards.
        return SpecialEffects;
    }

    /**
     * 
     * @param SpecialEffects
     *     The SpecialEffects
     */
    public void setSpecialEffects(List<SpecialEffect> SpecialEffects) {
        this.SpecialEffects = SpecialEffects;
    }

    /**
     * 
     * @return
     *     The Voice
     */
    public List<Voice> getVoice() {
        // The parcel writer calls this first among the getters, because Voice occupies the first
        // list slot of the record.
        return Voice;
    }

    /**
     * 
     * @param Voice
     *     The Voice
     */
    public void setVoice(List<Voice> Voice) {
        // The parcel reader calls this setter first, right after registering the new instance in
        // its identity map.
        this.Voice = Voice;
    }

    /**
     * 
     * @return
     *     The Writer
     */
    public List<Writer> getWriter() {
        // Writer is the final list read and written in the parcel record, so this getter is the
        // last one the writer calls.
        return Writer;
    }

    /**
     * 
     * @param Writer
     *     The Writer
     */
    public void setWriter(List<Writer> Writer) {
        // Holds the caller's list by reference, so later changes to that list are visible through
        // getWriter.
        this.Writer = Writer;
    }

}
