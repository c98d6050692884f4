// Stand-in for play-services-maps' Marker: a marker on a GoogleMap, which draws it.
package com.google.android.gms.maps.model;

public final class Marker {

    /** What the marker belongs to: told when the marker moves or is removed. */
    public interface Owner {
        void onMarkerChanged(Marker marker, boolean removed);
    }

    private final Owner owner;
    private LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private Object tag;

    public Marker(Owner owner, MarkerOptions options) {
        if (options.position == null) throw new IllegalArgumentException("no position");
        this.owner = owner;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon == null ? BitmapDescriptorFactory.defaultMarker() : options.icon;
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) {
        this.position = position;
        owner.onMarkerChanged(this, false);
    }

    public String getTitle() { return title; }

    public String getSnippet() { return snippet; }

    /** The marker image: a drawable resource id, or 0 for the default marker in {@link #getHue()}. */
    public int getIconResource() { return icon.resourceId; }

    /**
     * getIconResource and getHue exist only in this stub; the library's Marker has setIcon but no
     * getter for the icon.
     */
    public float getHue() { return icon.hue; }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }

    public void remove() {
        owner.onMarkerChanged(this, true);
    }
}
