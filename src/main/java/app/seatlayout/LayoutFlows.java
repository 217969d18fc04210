package app.seatlayout;

/**
 * Flow types of SeatLayoutPresenter. The values are those of StatusCodes that the callers pass:
 * zero when the venue has no seat layout, one for a layout before seats are added, two for seats
 * added before the layout is drawn.
 */
public final class LayoutFlows {
    public static final int FLOW_ADD_SEATS = 0;
    public static final int FLOW_LAYOUT_THEN_ADD_SEATS = 1;
    public static final int FLOW_ADD_SEATS_THEN_LAYOUT = 2;

    private LayoutFlows() {
    }
}
