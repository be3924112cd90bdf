// Stand-in for the vivo ad SDK: not the real service.
package com.vivo.mobilead.model;

public class VLocation {
}
