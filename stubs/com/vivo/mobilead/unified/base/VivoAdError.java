// Stand-in for the vivo ad SDK: not the real service.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
