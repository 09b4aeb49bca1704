/*
 * Empty response type with no fields or methods.
 */
package com.braderex.nat.packet.response;

public class Response {}
